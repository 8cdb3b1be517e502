package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.AbstractList;

/**
 * Stand-in for Guava's ImmutableList as a base class (its constructor is package-private there):
 * a read-only list that tells whether it is a view of a larger structure and serializes as a copy.
 */
public abstract class ImmutableListBase extends AbstractList implements Serializable {
    public abstract boolean isPartialView();

    public Object writeReplace() {
        return ImmutableList.copyOf(this);
    }
}
