/*
 * Adapts an androidx MutableScatterSet to the java.util.Set interface. Both fields hold the same
 * set: reads mostly go through set and writes through mutableSet, so a change made either way
 * shows in the other. Bulk changes report success by comparing the set's _size before and after,
 * and removeAll finds each element by probing the set's metadata itself.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSetView implements ReadOnlySet, Set, KMutableSet {

    public final MutableScatterSet set;

    public final MutableScatterSet mutableSet;

    public ObjectSetView(MutableScatterSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        MutableScatterSet target = this.mutableSet;
        // Adding an element already present leaves _size unchanged, so addAll of only duplicates,
        // or of an empty collection, returns false.
        int sizeBefore = target._size;
        for (Object next : collection) {
            target.plusAssign(next);
        }
        if (sizeBefore != target._size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        boolean z2 = false;
        // Equality needs the exact class, so a Set of another class never equals this view, even
        // with the same elements.
        if (obj != null && ObjectSetView.class == obj.getClass()) {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
        // Returns true exactly when the two backing sets are equal: z is cleared on a match, and
        // false is returned only while it stays set.
        if (this.set.equals(((ObjectSetView) obj).set)) {
            z = false;
        }
        if (z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        if (this.set._size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.mutableSet.asMutableSet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        MutableScatterSet target = this.mutableSet;
        int sizeBefore = target._size;
        elements:
        for (Object next : collection) {
            int probeStep = 0;
            // A null element hashes as 0; the scrambled hash gives a 7-bit tag in its low bits and
            // the start slot from the bits above, masked by _capacity.
            int spread = (next != null ? next.hashCode() : 0) * -862048943;
            int hash = spread ^ spread << 16;
            int lowBits = hash & 0x7f;
            int mask = target._capacity;
            int probeOffset = hash >>> 7 & mask;
            // probe groups of eight control bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = target.metadata;
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight control bytes starting at probeOffset, joining two metadata words
                // when the offset falls inside a word; for shift 0 the mask term drops the second
                // word.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // candidates gets a high bit in each byte that may equal the tag; each is
                // confirmed with areEqual and cleared from the lowest up when it is not the
                // element.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                        if (!Intrinsics.areEqual(target.elements[index], next)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A group holding an empty control byte ends the search with index -1;
                        // otherwise the step grows by 8 each round, so an offset of 5 moves to 13,
                        // then 29, then 53, before masking.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeOffset = probeOffset + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        target.removeElementAt(index);
                    }
                    continue elements;
                }
            }
        }
        if (sizeBefore != target._size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int sizeBefore = this.mutableSet._size;
        // Keeps only elements the argument contains, so an empty argument clears the set; the
        // result compares sizes as addAll does.
        this.mutableSet.removeIf(element -> !collection.contains(element));
        return sizeBefore != this.mutableSet._size;
    }

    @Override
    public final int size() {
        return this.set._size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
