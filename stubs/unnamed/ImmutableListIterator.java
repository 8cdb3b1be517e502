package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

// Stands in for the obfuscated regular immutable list of a bundled collections library: a read-only list over the first size elements of an array.
public final class ImmutableListIterator extends FrozenList {
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(0, new Object[0]);
    public final int size;
    public final Object[] elements;

    public ImmutableListIterator(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public int copyInto(Object[] array) {
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }

    @Override
    public ListIterator listIterator(int index) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements).subList(0, size)).listIterator(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int size() {
        return size;
    }
}
