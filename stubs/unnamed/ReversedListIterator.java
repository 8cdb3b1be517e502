package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the list iterator of Guava's Lists.reverse view (anonymous there): walks the
 * backing list's iterator backwards and reports positions of the reversed list.
 */
public final class ReversedListIterator<T> implements ListIterator<T> {
    private final ReversedList<T> list;
    private final ListIterator<T> forward;
    private boolean canRemoveOrSet;

    public ReversedListIterator(ReversedList<T> list, ListIterator<T> forward) {
        this.list = list;
        this.forward = forward;
    }

    @Override
    public void add(T t) {
        forward.add(t);
        forward.previous();
        canRemoveOrSet = false;
    }

    @Override
    public boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.previous();
    }

    @Override
    public int nextIndex() {
        return list.reverseIndex(forward.nextIndex());
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        if (!canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        forward.remove();
        canRemoveOrSet = false;
    }

    @Override
    public void set(T t) {
        if (!canRemoveOrSet) {
            throw new IllegalStateException();
        }
        forward.set(t);
    }
}
