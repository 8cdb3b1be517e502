package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose runtime's SnapshotKt globals: the global lock, the registry lock and the list of global write observers. */
public final class SnapshotRegistry {
    public static final Object globalLock = new Object();
    public static final Object registryLock = new Object();
    public static List observers = Collections.emptyList();
    public static int registrations;

    private SnapshotRegistry() {
    }

    /** Counts a registration made under the given lock. */
    public static void register(Object lock) {
        synchronized (lock) {
            registrations++;
        }
    }
}
