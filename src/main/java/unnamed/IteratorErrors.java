package unnamed;

import java.util.Iterator;

/** Errors about iteration. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** The error for a collection expected to be empty that still had the iterator's next element. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
