package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's index-based ArrayMap and ArraySet iterators (internal in the served library): walks the keys (kind 1: the values; an ArraySet2: its elements) by index, and remove takes out the last one given. */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final ArraySet2 set;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.set = null;
        this.kind = kind;
    }

    public ArrayMapIterator(ArraySet2 set) {
        this.map = null;
        this.set = set;
        this.kind = 2;
    }

    @Override
    public boolean hasNext() {
        return index < (set != null ? set.count : map.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        if (set != null) {
            return set.elements[index++];
        }
        return kind == 1 ? map.valueAt(index++) : map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (set != null) {
            set.removeAt(--index);
        } else {
            map.removeAt(--index);
        }
        canRemove = false;
    }
}
