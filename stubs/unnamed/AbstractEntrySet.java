package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.io.Serializable;
import java.util.AbstractCollection;

// Stands in for Guava's ImmutableCollection as a base class (its constructor is package-private): a read-only collection that hands out its entry iterator.
public abstract class AbstractEntrySet extends AbstractCollection implements Serializable {
    public abstract UnmodifiableIterator entryIterator();

    public Object writeReplace() {
        return this;
    }
}
