/*
 * Presents the entries at each index of an IndexedMap as a java.util.Collection. Queries, removals
 * and clear go straight to the map, and add and addAll throw UnsupportedOperationException.
 * contains and remove find entries with indexOf. removeAll, retainAll and both toArray methods
 * walk indices 0 to size-1 through valueAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class MapKeyCollection implements Collection {
    public final IndexedMap map;
    public MapKeyCollection(IndexedMap map) { this.map = map; }
    @Override public final boolean add(Object object) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(Collection collection) { throw new UnsupportedOperationException(); }
    @Override public final void clear() { this.map.clear(); }
    @Override public final boolean contains(Object value) { return this.map.indexOf(value) >= 0; }
    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true; otherwise the loop stops at the first item that contains
        // rejects.
        for (Object item : collection) {
            if (!this.contains(item)) return false;
        }
        return true;
    }
    @Override public final boolean isEmpty() { return this.map.isEmpty(); }
    @Override public final Iterator iterator() { return new ArrayMapIterator(this.map, (byte)1); }
    @Override
    public final boolean remove(Object object) {
        SimpleIndexedMap store = this.map;
        // Removes the single entry at the index indexOf reports. An absent value returns false and
        // leaves the map as it was.
        int index = store.indexOf(object);
        if (index >= 0) {
            store.removeAt(index);
            return true;
        }
        return false;
    }
    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        int size = this.map.size();
        int index = 0;
        while (index < size) {
            SimpleIndexedMap store = this.map;
            Object value = store.valueAt(index);
            // After a removal the index steps back and size shrinks by one, so the same slot is
            // examined again; this relies on later entries moving down one place. For example,
            // values [a, b, c] with argument {a, b} remove a at 0, recheck 0 and remove b, keep c,
            // and return true.
            if (collection.contains(value)) {
                store.removeAt(index);
                int previousIndex = index - 1;
                int newSize = size - 1;
                changed = true;
                size = newSize;
                index = previousIndex;
            }
            ++index;
        }
        return changed;
    }
    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        int size = this.map.size();
        int index = 0;
        while (index < size) {
            SimpleIndexedMap store = this.map;
            Object value = store.valueAt(index);
            // Same walk as removeAll with the test inverted: entries the argument lacks are
            // removed, so an empty argument empties the map.
            if (!collection.contains(value)) {
                store.removeAt(index);
                int previousIndex = index - 1;
                int newSize = size - 1;
                changed = true;
                size = newSize;
                index = previousIndex;
            }
            ++index;
        }
        return changed;
    }
    @Override public final int size() { return this.map.size(); }
    @Override
    public final Object[] toArray(Object[] array) {
        SimpleIndexedMap store = this.map;
        int size = store.size();
        Object[] result = array;
        // A too-short array is replaced by a new array of the same component type and exactly size
        // slots; otherwise the given array is filled in place.
        if (array.length < size) {
            Class<?> componentType = array.getClass().getComponentType();
            result = (Object[]) Array.newInstance(componentType, size);
        }
        int index = 0;
        while (index < size) {
            SimpleIndexedMap current = this.map;
            result[index] = current.valueAt(index);
            ++index;
        }
        // When the given array has room to spare, the slot after the last value is set to null.
        // For example, 2 values in a length-5 array null index 2 and leave 3 and 4 as they were.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
    @Override
    public final Object[] toArray() {
        SimpleIndexedMap store = this.map;
        int size = store.size();
        Object[] result = new Object[size];
        int index = 0;
        while (index < size) {
            SimpleIndexedMap current = this.map;
            result[index] = current.valueAt(index);
            ++index;
        }
        return result;
    }
}
