/*
 * A plain mutable holder pairing a value with a done flag, listener and timestamp.
 */
package unnamed;

public final class PendingResult {
    public boolean done;
    public CompletionListener listener;
    public long timestamp;
    public Object value;
}
