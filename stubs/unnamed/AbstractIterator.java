package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's AbstractIterator with its state open to subclasses (private there): state 0 not ready, 1 ready (nextValue holds the value), 2 done, 3 failed.
public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
