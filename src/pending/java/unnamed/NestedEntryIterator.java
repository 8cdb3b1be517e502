package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends m89 {
    public final m89 outerIterator;
    public Object currentKey;
    public m89 innerIterator;

    public NestedEntryIterator(p44 multimap) {
        super((byte) 0);
        fc7 map = multimap.e;
        w44 entries = map.a;
        // The entry view is created once and cached on the map
        if (entries == null) {
            entries = map.d();
            map.a = entries;
        }
        this.outerIterator = entries.k_2();
        this.currentKey = null;
        this.innerIterator = sd4.h;
    }

    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((x34) entry.getValue()).k_2();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        Object next = this.innerIterator.next();
        return new y34(obj, next);
    }
}
