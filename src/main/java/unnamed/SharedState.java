package unnamed;

/** The ad SDK's shared state: its start makes one of kind 26 for its network monitor (monitor). */
public final class SharedState {
    public Object monitor;

    public SharedState(android.content.Context context, byte kind) {
        this.monitor = new NetworkMonitor(context);
    }
}
