package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: an unmodifiable list of items. */
public final class ImmutableValueList<E> extends AbstractList<E> {
    private final Object[] items;

    ImmutableValueList(Object[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImmutableValueList ? Arrays.equals(items, ((ImmutableValueList<?>) obj).items) : super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
