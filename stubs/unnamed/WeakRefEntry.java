package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stand-in for Guava MapMaker's weak reference entry, keyed by its referent and hash. */
public abstract class WeakRefEntry extends WeakReference<Object> implements NodeValue {
    public final int hash;

    public WeakRefEntry(ReferenceQueue queue, Object referent, int hash) {
        super(referent, queue);
        this.hash = hash;
    }
}
