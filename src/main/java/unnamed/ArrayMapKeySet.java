/*
 * Presents the keys of an ArrayMap as a live Set: every query and removal goes straight to the
 * backing map, so changes through this view show in the map and changes to the map show here.
 * Additions are refused because a key cannot be added without a value. Equality, hashing,
 * retention and array copying walk the keys by index through size and keyAt, and iteration is
 * handed to ArrayMapIterator.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    /**
     * Backing map shared with whoever created the view; nothing is copied.
     */
    public final ArrayMap map;

    public ArrayMapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap array_map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // The sets are equal only when the sizes match and containsAll accepts
                    // every element of the other set.
                    if (array_map.size() == set.size()) {
                        if (array_map.containsAll(set)) {
                            return true;
                        }
                    }
                    return false;
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap array_set = this.map;
        int size = array_set.size() - 1;
        int hash = 0;
        while (size >= 0) {
            Object obj = array_set.keyAt(size);
            size--;
            hash += obj == null ? 0 : obj.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap array_set = this.map;
        // A negative index means the key is absent, so the map is left untouched and false is
        // returned.
        int i = array_set.indexOfKey(obj);
        if (i >= 0) {
            array_set.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Example: keys [a, b, c] and collection {b}: i=2 removes c, i=1 keeps b, i=0 removes a,
        // so the size goes from 3 to 1 and the call returns true.
        ArrayMap array_set = this.map;
        int oldSize = array_set.size();
        int i = oldSize - 1;
        // Walk backwards so removals do not shift the indices still to visit
        while (i >= 0) {
            int next = i - 1;
            if (!collection.contains(array_set.keyAt(i))) {
                array_set.removeAt(i);
            }
            i = next;
        }
        return oldSize != array_set.size();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap array_set = this.map;
        int variant = array_set.size();
        // Example: with 3 keys a 1-slot array is replaced by a new 3-slot array of the same
        // component type; a 5-slot array is reused, slots 0 to 2 get the keys and slot 3 is set to
        // null.
        if (array.length < variant) {
            Class<?> component_type = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(component_type, variant);
        }
        for (int value = 0; value < variant; ++value) {
            array[value] = array_set.keyAt(value);
        }
        if (array.length > variant) {
            array[variant] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap array_set = this.map;
        int i = array_set.size();
        Object[] array = new Object[i];
        for (int j = 0; j < i; j++) {
            array[j] = array_set.keyAt(j);
        }
        return array;
    }
}
