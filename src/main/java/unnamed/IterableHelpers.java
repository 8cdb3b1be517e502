package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin's collection sizing, under the name the database coroutines call. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, else the default (for an iterable of unknown size). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
