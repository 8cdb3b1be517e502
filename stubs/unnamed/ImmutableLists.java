package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: makes unmodifiable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** A list of a copy of the items; null items are refused. */
    public static <E> ImmutableValueList<E> copyOf(E[] items) {
        Object[] copy = items.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("null item at index " + i);
            }
        }
        return new ImmutableValueList<>(copy);
    }
}
