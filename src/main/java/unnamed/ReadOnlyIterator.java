/*
 * Walks the entries of a GroupTable from a start position up to an exclusive end, yielding a
 * GroupEntry per step and refusing removal. It records the table's version when created and calls
 * GroupTable.concurrentModification from next if that version has changed since.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final GroupTable collection;
    public final int end;
    public final int expectedModCount;
    public int cursor;

    public ReadOnlyIterator(final GroupTable collection, final int position, final int endPosition) {
        this.collection = collection;
        this.end = endPosition;
        this.cursor = position;
        this.expectedModCount = collection.version;
        // Creating an iterator while the table is being written is reported the same way, before
        // any step is taken.
        if (collection.writing) {
            GroupTable.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.cursor < this.end) return true;
        return false;
    }

    @Override
    public final Object next() {
        final GroupTable parent = this.collection;
        final int num = parent.version;
        final int pos = this.expectedModCount;
        if (num != pos) {
            GroupTable.concurrentModification();
        }
        // Steps vary per entry: with cursor 2 the step is read from groups[13], and if that holds
        // 4 the next cursor is 6.
        int current = this.cursor;
        // Skip ahead by the step stored in the current entry's record of five slots.
        this.cursor = current + parent.groups[current * 5 + 3];
        // The entry gets the position from before the step together with the version snapshot.
        return new GroupEntry(parent, current, pos);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
