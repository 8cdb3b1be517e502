/*
 * Immutable set backed by two arrays: elements keeps the members for iteration and copying, and
 * hashTable is an open-addressed table with null marking empty slots, used only by contains. Size
 * and hash code are supplied by the caller and returned as given.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends FrozenSet {
    /**
     * EMPTY uses one zero-length array as both elements and table, so contains returns false at
     * once and iteration uses the shared empty list.
     */
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableHashSet EMPTY;

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] values = new Object[0];
        EMPTY_ARRAY = values;
        EMPTY = new ImmutableHashSet(0, 0, 0, values, values);
    }

    /**
     * Stores the arrays as given. hashTable must be filled with the same hashing as contains and
     * keep at least one null slot, since a search stops only at a match or a null.
     */
    public ImmutableHashSet(int hashCode, int mask, int size, Object[] elements, Object[] hashTable) {
        super((byte) 2);
        this.elements = elements;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object key) {
        Object[] table;
        if (key != null && (table = this.hashTable).length != 0) {
            int mask = this.mask;
            // The key's hash is mixed by a multiply, a left rotation by 15 and a second multiply;
            // before each probe the mask keeps the index inside the table, and the index then
            // steps by one.
            int i = (int)((long)Integer.rotateLeft(key.hashCode() * (-862048943), 15) * (long)461845907);

            Object val;
            // Linear probing over the open-addressed table
            do {
                i &= mask;
                val = table[i];
                if (val == null) {
                    return false;
                }
                if (val.equals(key)) {
                    return true;
                }
                ++i;
            } while (true);
        } else {
            return false;
        }
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] from = this.elements;
        int size = this.size;
        System.arraycopy(from, 0, dest, 0, size);
        return size;
    }

    @Override
    public final int getSize() { return this.size; }

    @Override
    public final int hashCode() { return this.hashCode; }

    @Override
    public final Iterator iterator() {
        // The list used for iteration is built once and cached; an empty set uses the shared empty
        // list.
        FrozenList cache = this.iteratorCache;
        if (cache == null) {
            int size = this.size;
            if (size == 0) {
                cache = ImmutableListIterator.EMPTY;
            } else {
                cache = new ImmutableListIterator(size, this.elements);
            }
            this.iteratorCache = cache;
        }

        return cache.listIterator(0);
    }

    @Override
    public final int isPartialView() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
