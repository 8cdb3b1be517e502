package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin's set helpers, under the name the database coroutines call. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
