/*
 * Base iterator state over a BuilderHashMap. It walks slot indices, skips slots whose presence
 * entry is negative, and checks the modification count before removing an element. readShortAt
 * reads the same map field as a ByteBuffer instead, using lastReturned as a base offset and
 * expectedModCount as the length bound. The default constructor creates the shared
 * MultiPurposeAdapter once, if none exists yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class CompactHashIterator {
    public Object map;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    public CompactHashIterator() {
        if (MultiPurposeAdapter.instance == null) {
            MultiPurposeAdapter.instance = new MultiPurposeAdapter((byte) 6);
        }
    }

    public int readShortAt(int i) {
        // Offsets at or past the bound read as 0 without touching the buffer; for example, with a
        // bound of 4, readShortAt(4) returns 0.
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
    }

    public void checkForComodification() {
        if (((BuilderHashMap) this.map).modCount != this.expectedModCount) {
            CoroutineErrors.concurrentModification();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int index = this.nextIndex;
            BuilderHashMap map = (BuilderHashMap) this.map;
            if (index >= map.length || map.presence[index] >= 0) {
                return;
            } else {
                this.nextIndex = index + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((BuilderHashMap) this.map).length;
    }

    public void remove() {
        BuilderHashMap map = (BuilderHashMap) this.map;
        checkForComodification();
        // lastReturned is -1 until next() runs and again after each removal, so two removes in a
        // row end in the illegal-state error.
        if (this.lastReturned != -1) {
            map.checkMutable();
            map.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        CoroutineErrors.illegalState("Call next() before removing element from the iterator.");
    }

    // Skips the shared adapter setup done by the default constructor.
    public CompactHashIterator(int ignored) {
    }
}
