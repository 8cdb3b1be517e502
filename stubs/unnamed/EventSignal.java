package unnamed;

/**
 * Stand-in for the conflated channel that wakes Compose UI's content capture sender (obfuscated
 * there): a send only records that events wait.
 */
public final class EventSignal {
    public int signals;

    public synchronized boolean trySend(Object value) {
        this.signals++;
        return true;
    }
}
