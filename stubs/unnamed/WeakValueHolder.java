package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stand-in for Guava MapMaker's weak value reference, tied to the entry that holds it. */
public final class WeakValueHolder extends WeakReference<Object> {
    public final NodeValue entry;

    public WeakValueHolder(ReferenceQueue queue, Object value, NodeValue entry) {
        super(value, queue);
        this.entry = entry;
    }

    public WeakValueHolder copyFor(ReferenceQueue queue, NodeValue newEntry) {
        return new WeakValueHolder(queue, get(), newEntry);
    }
}
