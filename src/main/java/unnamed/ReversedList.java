/*
 * Presents a backing list in reverse order without holding its own elements, so reads and writes
 * go straight through to that list. Element indexes map to size - 1 - i, while insertion points
 * and iterator starts map through reverseIndex to size - i; subList and removeRange reuse the same
 * mapping.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import com.google.common.collect.Lists;

public class ReversedList<T> extends AbstractList<T> {
    public final List<T> backingList;

    public ReversedList(List<T> backingList) {
        backingList.getClass();
        this.backingList = backingList;
    }

    @Override
    public final void add(int i, T t) {
        // add(0, x) on a list of 3 inserts at backing position 3, the end, which is the front of
        // this view.
        this.backingList.add(reverseIndex(i), t);
    }

    /**
     * Maps a position between elements, 0 to size inclusive, to the backing position: with size 3,
     * 0 becomes 3 and 3 becomes 0.
     */
    public final int reverseIndex(int i) {
        int size = this.backingList.size();
        Preconditions2.checkPositionIndex(i, size);
        return size - i;
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final T get(int i) {
        List<T> list = this.backingList;
        int size = list.size();
        // Element i is backing element size - 1 - i: with size 3, get(0) reads backing index 2.
        Preconditions2.checkElementIndex(i, size);
        return list.get(size - 1 - i);
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        // The backing iterator starts at size - i and is wrapped in ReversedListIterator.
        return new ReversedListIterator(this, this.backingList.listIterator(reverseIndex(i)));
    }

    @Override
    public final T remove(int i) {
        List<T> list = this.backingList;
        int size = list.size();
        Preconditions2.checkElementIndex(i, size);
        return list.remove(size - 1 - i);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes the matching backing range.
        subList(i, i2).clear();
    }

    @Override
    public final T set(int i, T t) {
        List<T> list = this.backingList;
        int size = list.size();
        Preconditions2.checkElementIndex(i, size);
        return list.set(size - 1 - i, t);
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final List<T> subList(int i, int i2) {
        List<T> list = this.backingList;
        Preconditions2.checkPositionIndexes(i, i2, list.size());
        // The range [i, i2) covers backing positions [size - i2, size - i), reversed again: with
        // size 5, subList(1, 3) views backing 2 to 4.
        return Lists.reverse(list.subList(reverseIndex(i2), reverseIndex(i)));
    }
}
