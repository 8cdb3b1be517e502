package unnamed;

/** A marker placed in a slot while its controller is active; compared by identity. */
public final class Snapshot {
}
