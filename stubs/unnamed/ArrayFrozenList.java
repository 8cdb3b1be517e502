package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

// Stands in for the obfuscated array-backed immutable list of a bundled collections library.
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    private final Object[] items;

    public ArrayFrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public ListIterator listIterator(int index) {
        return Arrays.asList(items).listIterator(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public int copyInto(Object[] array) {
        System.arraycopy(items, 0, array, 0, items.length);
        return items.length;
    }
}
