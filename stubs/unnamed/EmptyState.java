package unnamed;

/** Stand-in for a toolkit value (obfuscated): the empty state that DefaultValueProvider's kind 18 gives. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
