package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's index-based ArrayMap iterator (internal in the served library): walks the keys (kind 1: the values) by index, and remove takes out the last one given. */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return kind == 1 ? map.valueAt(index++) : map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
