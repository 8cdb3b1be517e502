/*
 * Mutable view over the index range [offset, offset + size) of a SnapshotStateList; it shifts each
 * view index by offset and forwards reads and writes to the backing list. The view keeps its own
 * size and a copy of the backing list's structure counter. Most operations check that counter
 * first, and after a structural change made through the view they read it again, so changes
 * through the view keep it valid while changes made elsewhere trigger a concurrent-modification
 * error. retainAll skips the list's own mutators and rewrites the snapshot record directly,
 * retrying until its write is accepted.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class SnapshotSubList
        implements List,
        KMutableList {
    public final SnapshotStateList list;
    /**
     * Start of the view within the backing list. It never changes after construction.
     */
    public final int offset;
    /**
     * Last structure value read from the backing list. It must be refreshed after every change
     * made through this view, or the next check fails.
     */
    public int modCount;
    /**
     * Number of backing elements covered by the view. It is adjusted by hand after each insert or
     * removal.
     */
    public int size;

    /**
     * Expects 0 <= fromIndex <= toIndex. subList checks the bounds before it calls this
     * constructor.
     */
    public SnapshotSubList(SnapshotStateList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        this.modCount = list.getStructure$runtime_release();
        this.size = toIndex - fromIndex;
    }

    /**
     * A mismatch means the backing list was restructured outside this view, and
     * CoroutineErrors.throwConcurrent is called.
     */
    public final void checkModCount() {
        if (this.list.getStructure$runtime_release() == this.modCount) {
            return;
        }
        CoroutineErrors.throwConcurrent();
    }

    @Override
    public final boolean add(Object element) {
        this.checkModCount();
        // Inserts just after the last element of the view: with offset 2 and size 3, the element
        // goes to backing index 5.
        int index = this.offset + this.size;
        this.list.add(index, element);
        ++this.size;
        this.modCount = this.list.getStructure$runtime_release();
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.checkModCount();
        // The index is shifted into backing coordinates. Size and counter change only when the
        // backing list reports that something was added.
        boolean added = this.list.addAll(index + this.offset, collection);
        if (added) {
            // The view grows by the full collection size.
            this.size = collection.size() + this.size;
            this.modCount = this.list.getStructure$runtime_release();
        }
        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns without touching the backing list or checking the counter.
        if (this.size > 0) {
            this.checkModCount();
            int size = this.size;
            int offset = this.offset;
            // Removes backing indices offset through offset + size - 1 in one range call.
            this.list.removeRange(offset, size + offset);
            this.size = 0;
            this.modCount = this.list.getStructure$runtime_release();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained, even in an empty view.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkModCount();
        // The index is checked against the view size, not the backing list, so 0..size-1 maps to
        // offset..offset+size-1.
        Preconditions2.checkIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkModCount();
        int size = this.size;
        int offset = this.offset;
        // Scans backing indices from offset up to offset + size and returns the first match
        // relative to the view: with offset 4, a match at backing index 6 gives 2.
        Iterator iterator = RangesKt.until(offset, size + offset).iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            if (ObjectsUtil.equal(element, this.list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkModCount();
        int size = this.size;
        int offset = this.offset;
        // Walks backward from the last backing index in the view, so the highest matching position
        // is returned.
        for (int index = size + offset - 1; index >= offset; index--) {
            if (ObjectsUtil.equal(element, this.list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkModCount();
        // The shared position starts at index - 1 and is passed, with this view, to
        // SnapshotListIterator.
        Ref.IntRef position = new Ref.IntRef();
        position.element = index - 1;
        return new SnapshotListIterator(position, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkModCount();
        // Removes the backing element at offset + index, shrinks the view by one and refreshes the
        // counter.
        Object removed = this.list.remove(this.offset + index);
        --this.size;
        this.modCount = this.list.getStructure$runtime_release();
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first occurrence within the view is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = collection.iterator();
        boolean removedAny = false;
        while (iterator.hasNext()) {
            // Each element of the argument removes at most one matching occurrence. The result
            // becomes true once any call removes something and then stays true.
            if (this.remove(iterator.next()) || removedAny) {
                removedAny = true;
            }
        }
        return removedAny;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkModCount();
        SnapshotStateList list = this.list;
        int offset = this.offset;
        // end is one past the view in backing coordinates. previousSize lets the removed count be
        // derived after the loop.
        int end = this.size + offset;
        int previousSize = list.size();
        boolean applied;
        do {
            int snapshotId;
            PersistentList current;
            // Under the records lock, reads the current record and notes its modification id and
            // persistent list for the write that follows.
            synchronized (SnapshotListRecords.lock) {
                SnapshotStateList.StateListStateRecord head = (SnapshotStateList.StateListStateRecord) list.getFirstStateRecord();
                head.getClass();
                SnapshotStateList.StateListStateRecord readable = (SnapshotStateList.StateListStateRecord) SnapshotKt.readable(head, list);
                snapshotId = readable.getModification$runtime_release();
                current = readable.getList$runtime_release();
            }
            current.getClass();
            // The filter runs on a builder's sub-list over the view range, and a new persistent
            // list is built from it. The list that was read is left unchanged.
            PersistentList.Builder builder = current.builder();
            builder.subList(offset, end).retainAll(collection);
            PersistentList updated = builder.build();
            // When nothing was dropped, the backing list is not written.
            if (ObjectsUtil.equal(updated, current)) {
                break;
            }
            SnapshotStateList.StateListStateRecord head = (SnapshotStateList.StateListStateRecord) list.getFirstStateRecord();
            head.getClass();
            Snapshot snapshot;
            // Retry until the write is applied against the record that was read
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                // The write carries the modification id read above. A false result repeats the
                // whole read, filter and write.
                applied = SnapshotListRecords.trySetValue((SnapshotStateList.StateListStateRecord) SnapshotKt.writableRecord(head, list, snapshot), snapshotId, updated, true);
            }
            // Writers are notified outside the lock, once per attempt.
            SnapshotKt.notifyWrite(snapshot, list);
        } while (!applied);
        // The removed count is the drop in backing size: 10 before and 7 after gives 3, and the
        // view shrinks by 3.
        int removed = previousSize - list.size();
        if (removed > 0) {
            this.modCount = this.list.getStructure$runtime_release();
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked against the view size. set leaves the size unchanged, but the
        // counter is still refreshed.
        Preconditions2.checkIndex(index, this.size);
        this.checkModCount();
        Object previous = this.list.set(index + this.offset, element);
        this.modCount = this.list.getStructure$runtime_release();
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view's range is shifted by this view's
        // offset: with offset 3, subList(1, 4) covers backing indices 4..6.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            CoroutineErrors.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        this.checkModCount();
        int offset = this.offset;
        return new SnapshotSubList(this.list, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final void add(int index, Object element) {
        // Inserts at offset + index. An index equal to size appends to the end of the view.
        this.checkModCount();
        this.list.add(this.offset + index, element);
        ++this.size;
        this.modCount = this.list.getStructure$runtime_release();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Passes size as the index, so the elements are added after the last element of the view.
        return this.addAll(this.size, collection);
    }
}
