package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin's toList on a collection: a copy that later changes don't reach. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(Collection collection) {
        return new ArrayList(collection);
    }
}
