package unnamed;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under the name the push service uses, with its initial capacity. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
