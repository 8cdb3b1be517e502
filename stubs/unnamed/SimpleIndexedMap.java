package unnamed;

import androidx.collection.ArrayMap;

// Thin adapter on androidx.collection's ArrayMap for its obfuscated copy's calls: indexOf finds a value (internal indexOfValue in the served library).
public class SimpleIndexedMap extends ArrayMap {
    public SimpleIndexedMap() {
    }

    public SimpleIndexedMap(int capacity) {
        super(capacity);
    }

    public final int indexOf(Object value) {
        return __restricted$indexOfValue(value);
    }
}
