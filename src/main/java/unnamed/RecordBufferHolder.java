/*
 * Owns a single RecordBuffer, created with the holder and never replaced.
 */
package unnamed;

public final class RecordBufferHolder {
    public final RecordBuffer buffer = new RecordBuffer();
}
