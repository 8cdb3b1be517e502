/*
 * Base for fixed collections that reject every mutation with UnsupportedOperationException.
 * toArray is served either from a backing array or from a subclass fill routine. Subclasses
 * provide size, backingArray (or null), backingEnd and fillArray; backingStart defaults to 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public int backingStart() {
        return 0;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract int backingEnd();

    public abstract int fillArray(Object[] array);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract Object[] backingArray();

    public boolean isImmutable() {
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing a zero-length array sends every non-empty collection down the allocation path,
        // so the result's runtime type is Object[].
        return this.toArray(ReadOnlyCollection.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = this.size();
        int length = array.length;
        // A caller's array that is too small is replaced by a new one with the same runtime
        // component type. An array that is large enough is filled in place and returned.
        if(length < size) {
            // Copy straight from the backing array when there is one.
            Object[] backing = this.backingArray();
            // This path returns the copied range directly and never calls fillArray. The range
            // from backingStart to backingEnd sets the length of the result.
            if(backing != null) {
                return Arrays.copyOfRange(backing, this.backingStart(), this.backingEnd(), array.getClass());
            }

            // Shrinking to zero first means the following copy to size holds only null slots, with
            // no leftover elements from the caller's array.
            if(length != 0) {
                array = Arrays.copyOf(array, 0);
            }

            array = Arrays.copyOf(array, size);
        }
        else if(length > size) {
            array[size] = null;
        }

        // Writes the elements from index 0; at this point the array is at least size long.
        this.fillArray(array);
        return array;
    }
}
