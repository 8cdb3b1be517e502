package unnamed;

/** Stand-in for a toolkit value (obfuscated): the empty range a ValueHolder starts with. */
public final class EmptyRange {
    public static final EmptyRange INSTANCE = new EmptyRange();

    private EmptyRange() {
    }
}
