package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for androidx.collection's index-based ArrayMap iterator: mode 0 walks the keys, mode 1 the values.
public final class ArrayMapIterator implements Iterator {
    private final IndexedMap map;
    private final int offset;
    private int index;
    private boolean canRemove;

    public ArrayMapIterator(IndexedMap map, byte mode) {
        this.map = map;
        this.offset = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = map.array[(index << 1) + offset];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
