package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements ReadOnlySet, Set, MutableSetMarker {

    public final m16 set;

    public final m16 mutableSet;

    public ObjectSetView(m16 set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        m16 target = this.mutableSet;
        int sizeBefore = target.g;
        for (Object next : collection) {
            target.g(next);
        }
        if (sizeBefore != target.g) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.mutableSet.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.set.c(element)) {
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
        if (obj != null && ObjectSetView.class == obj.getClass()) {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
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
        if (this.set.g == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.h(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        m16 target = this.mutableSet;
        int sizeBefore = target.g;
        elements:
        for (Object next : collection) {
            int probeStep = 0;
            int spread = (next != null ? next.hashCode() : 0) * -862048943;
            int hash = spread ^ spread << 16;
            int lowBits = hash & 0x7f;
            int mask = target.f;
            int probeOffset = hash >>> 7 & mask;
            // probe groups of eight control bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = target.a;
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                        if (!lc4.g(target.b[index], next)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeOffset = probeOffset + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        target.i(index);
                    }
                    continue elements;
                }
            }
        }
        if (sizeBefore != target.g) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutableSet.j(collection);
    }

    @Override
    public final int size() {
        return this.set.g;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ResultHelper.toArrayTyped(this, objArr);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ResultHelper.toArrayUntyped(this);
    }
}
