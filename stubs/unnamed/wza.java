package unnamed;

/** Stands in for the audio ad SDK's obfuscated ad manager listener (not served): a hears a manager's event. */
public interface wza {
    void a(Object event);
}
