package unnamed;

/** Stand-in for the SDK's shared state (obfuscated, not in the tree): a started flag and two concurrent maps. */
public final class AppState {
    public java.util.concurrent.atomic.AtomicBoolean a;
    public java.util.concurrent.ConcurrentHashMap b;
    public java.util.concurrent.ConcurrentHashMap c;
}
