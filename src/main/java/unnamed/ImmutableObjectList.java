/*
 * Implements an array-backed RandomAccess list whose overridden mutators all call ensureMutable
 * first, so an instance built with mutable false throws UnsupportedOperationException on any
 * change. The elements live in array[0, size), and the array may be longer than size. The add
 * methods grow the array through EnumMappers.scaleClamped when it is full. modCount rises on each
 * add, remove and set, so AbstractList's iterators can detect changes made during iteration.
 * elementAt returns a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractList implements RandomAccess, IndexedList {
    /**
     * A shared, immutable instance with zero capacity. Any mutator called on it throws.
     */
    public static final ImmutableObjectList EMPTY_LIST;
    public static final Object[] EMPTY_ARRAY;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY_LIST = new ImmutableObjectList(objArr, 0, false);
    }

    /**
     * When false, every overridden mutator throws. The field is public and not final, so it can be
     * changed after construction.
     */
    public boolean mutable;
    public Object[] array;
    /**
     * The number of live elements. Slots from size up to array.length - 1 are spare capacity.
     */
    public int size;

    public ImmutableObjectList(Object[] array, int size, boolean mutable) {
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    /**
     * Compares element by element through get when the other list is RandomAccess. Other lists
     * fall back to AbstractList.equals, which walks both iterators.
     */
    public final boolean listEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = size();
        if (i != list.size()) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!get(i2).equals(list.get(i2))) {
                return false;
            }
        }
        return true;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns a mutable copy whose backing array has capacity i, which must be at least size;
     * otherwise it throws IllegalArgumentException. For example, with size 3 and i 8, the three
     * elements are copied into an 8-slot array. An i of 0 is possible only when size is 0, and
     * then EMPTY_ARRAY is reused.
     */
    public final ImmutableObjectList elementAt(int i) {
        if (i >= this.size) {
            return new ImmutableObjectList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Index size is allowed here, and it appends the element.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
        // i now points one past the insertion point, so i - 1 below is the original index.
        i++;
        Object[] objArr = this.array;
        int length = objArr.length;
        int i2 = this.size;
        if (i2 < length) {
            // When there is room, the tail [index, size) shifts right by one in place. For
            // example, with size 4 and index 1, three elements move from slots 1..3 to slots 2..4.
            System.arraycopy(objArr, i - 1, objArr, i, i2 - (i - 1));
        } else {
            // Full: move the elements into a larger array, leaving a gap at the insertion point.
            Object[] objArr2 = new Object[EnumMappers.scaleClamped(length, 3, 2, 1, 10)];
            // Copies the head [0, index) unchanged, then copies the tail so that it starts at
            // index + 1.
            System.arraycopy(this.array, 0, objArr2, 0, i - 1);
            System.arraycopy(this.array, i - 1, objArr2, i, this.size - (i - 1));
            this.array = objArr2;
        }
        // Fills the gap. size and modCount change only after the element is in place.
        this.array[i - 1] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * The valid range is 0 to size - 1, so get, set and remove never reach the spare slots past
     * size.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    /**
     * Non-RandomAccess lists go to listEquals. Elements are compared by calling equals on this
     * list's elements, so a null element here throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return listEquals(obj);
        }
        List list2 = (List) obj;
        int i3 = this.size;
        if (i3 != list2.size()) {
            return false;
        }
        // Another instance of this class is compared by reading its backing array directly instead
        // of calling get.
        if (obj instanceof ImmutableObjectList) {
            ImmutableObjectList immutableObjectList = (ImmutableObjectList) obj;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!this.array[i4].equals(immutableObjectList.array[i4])) {
                    return false;
                }
            }
        } else {
            for (int i5 = 0; i5 < i3; i5++) {
                if (!this.array[i5].equals(list2.get(i5))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    /**
     * Uses the same 31-based formula as List.hashCode, so the result agrees with other lists that
     * hold equal elements. For example, [a] gives 31 + a.hashCode().
     */
    @Override
    public final int hashCode() {
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.array[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Shifts the tail left over index. Removing the last element needs no copy.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        // Finds the first match through AbstractList.indexOf, which uses equals and accepts null.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // When the array is full, it is copied into a larger array sized by
        // EnumMappers.scaleClamped before the write at index size.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, EnumMappers.scaleClamped(objArr.length, 3, 2, 1, 10));
        }
        this.array[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }
}
