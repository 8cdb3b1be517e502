package unnamed;

// Stands in for androidx.collection's ArrayMap as its obfuscated copy is named.
public class IndexedMap extends SimpleIndexedMap {
    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
