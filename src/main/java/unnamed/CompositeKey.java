/*
 * Builds a text label from a set of NamedPair values and keeps it alongside a ThreadSafeSet, whose
 * entries describe appends after the label. Each pair is written as first/second, with single
 * spaces between pairs. For pairs (a, 1) and (b, 2) the label is "a/1 b/2", in the set's own
 * iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class CompositeKey
{
    public final String label;
    public final ThreadSafeSet store;

    public CompositeKey(final Set set, final ThreadSafeSet store) {
        this.label = joinKeys(set);
        this.store = store;
    }

    public static String joinKeys(final Set set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final NamedPair namedPair = (NamedPair)iterator.next();
            sb.append(namedPair.first);
            sb.append('/');
            sb.append(namedPair.second);
            if (!iterator.hasNext()) {
                continue;
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Returns only the label when the store has no entries; otherwise it returns the label, a
     * space, and the entries joined the same way as the label.
     */
    public final String describe() {
        final ThreadSafeSet store = this.store;
        Set set;
        synchronized (store.entries) {
            set = Collections.unmodifiableSet(store.entries);
        }
        if (set.isEmpty()) {
            return this.label;
        }
        final StringBuilder sb = new StringBuilder(this.label).append(' ');
        Set current;
        synchronized (store.entries) {
            current = Collections.unmodifiableSet(store.entries);
        }
        return sb.append(joinKeys(current)).toString();
    }
}
