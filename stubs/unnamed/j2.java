package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Stands in for an obfuscated collection-view base of a bundled collections library: a read view over a delegate collection (ObjectSet).
public abstract class j2 extends AbstractCollection {
    public final Collection delegate;

    protected j2(Object delegate, byte kind) {
        this.delegate = (Collection) delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
