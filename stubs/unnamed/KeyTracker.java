package unnamed;

/** Stand-in for Compose foundation's dead-key combiner of a text field: a is the accent held for the next key, or null. */
public final class KeyTracker {
    public Integer a;
}
