package unnamed;

import com.google.common.collect.ImmutableSortedMap;

// Stands in for Guava's ImmutableSortedMap entry set (private there): the entries of the sorted map h.
public final class q2b {
    public final ImmutableSortedMap h;

    public q2b(ImmutableSortedMap h) {
        this.h = h;
    }
}
