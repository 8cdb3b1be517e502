package unnamed;

/**
 * A list DAO as the transaction tasks use it: cache is its row insert (a CacheHolder). The ad SDK's
 * start makes one of kind 26 for its network monitor (monitor).
 */
public final class SharedState {
    public final Object cache;
    public Object monitor;

    public SharedState(android.content.Context context, byte kind) {
        this.cache = null;
        this.monitor = new NetworkMonitor(context);
    }

    public SharedState(Object cache) {
        this.cache = cache;
    }
}
