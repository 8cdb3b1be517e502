package unnamed;

import java.util.AbstractSet;

// Stands in for the obfuscated immutable-set base of a bundled collections library (iteratorCache: its list view, made once).
public abstract class FrozenSet extends AbstractSet {
    public FrozenList iteratorCache;

    public FrozenSet() {
    }

    public FrozenSet(byte kind) {
    }

    public abstract int copyInto(Object[] array);

    public FrozenCollection asCollection() {
        Object[] values = toArray();
        return values.length == 0 ? ImmutableListIterator.EMPTY : new ImmutableListIterator(values.length, values);
    }

    public int getSize() {
        return size();
    }

    public int isPartialView() {
        return 0;
    }

    public Object[] internalArray() {
        return null;
    }
}
