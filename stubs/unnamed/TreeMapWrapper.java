package unnamed;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: makes unmodifiable sorted maps. */
public final class TreeMapWrapper {
    private TreeMapWrapper() {
    }

    /** An unmodifiable copy of the map, in the same order. */
    public static <K, V> SortedMap<K, V> copyOf(SortedMap<K, V> map) {
        return Collections.unmodifiableSortedMap(new TreeMap<>(map));
    }
}
