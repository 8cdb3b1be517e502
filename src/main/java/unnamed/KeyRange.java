/*
 * An iterable view over a GroupTable at one index, tagged with an IndexedKey; each iterator call
 * builds a fresh KeyRangeIterator. Equality compares the index, the table by identity and the key
 * by equals, so ranges over distinct but equal tables never match. The hash combines the same
 * three parts as (index*31 + tableHash)*31 + keyHash.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyRange implements RangeSpec, Iterable, KMappedMarker {
    public final GroupTable source;
    public final int index;
    public final IndexedKey meta;
    
    public KeyRange(GroupTable keySource, int i, RangeOptions rangeOptions, IndexedKey indexedKey) {
        this.source = keySource;
        this.index = i;
        this.meta = indexedKey;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyRange) {
            KeyRange keyRange = (KeyRange) obj;
            return keyRange.index == this.index && keyRange.source == this.source && keyRange.meta.equals(this.meta);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return (((this.index * 31) + this.source.hashCode()) * 31) + this.meta.hashCode();
    }
    @Override
    public final Iterator iterator() {
        return new KeyRangeIterator(this.source, this.index, null, this.meta);
    }
}
