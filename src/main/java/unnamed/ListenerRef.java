package unnamed;

/** A listener as it was registered, to remove it again. */
public interface ListenerRef {
}
