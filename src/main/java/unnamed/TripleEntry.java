/*
 * Holds one key with two clashing values and builds the error to report when the same key is given
 * twice.
 */
package unnamed;

public final class TripleEntry {

    public final Object key;

    public final Object firstValue;

    public final Object secondValue;

    public TripleEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        // Example: key a with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
        // The exception is returned, not thrown, so the caller must throw it.
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
    }
}
