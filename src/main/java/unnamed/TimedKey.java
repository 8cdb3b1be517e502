/*
 * Pairs a nullable boxed Long key with a primitive long timestamp.
 */
package unnamed;

public final class TimedKey {
    public final Long key;
    public final long timestamp;

    public TimedKey(final Long key, final long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
