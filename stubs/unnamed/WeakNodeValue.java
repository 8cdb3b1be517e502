package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stand-in for Guava MapMaker's weak-key, weak-value entry: the key is the referent, the value sits in its own weak reference. */
public class WeakNodeValue extends WeakReference<Object> implements NodeValue {
    public final int hash;
    public volatile WeakValueHolder valueRef = new WeakValueHolder(null, null, this);

    public WeakNodeValue(ReferenceQueue queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }

    @Override
    public NodeValue getNext() {
        return null;
    }

    @Override
    public Object getValue() {
        return valueRef.get();
    }
}
