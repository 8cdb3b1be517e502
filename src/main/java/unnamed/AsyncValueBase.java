/*
 * Holds the waiter list of a listenable future and the platform-chosen helper that updates it
 * atomically. The static block picks that helper once per class load and also reads whether
 * cancellation causes should be generated. removeWaiter unlinks cleared waiter nodes, using the
 * helper's compare-and-set only when the list head itself must change.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AsyncValueBase implements ListenableFuture {
    public static final Object NULL_SENTINEL = new Object();
    public static final TaggedObject defaultHelper = new TaggedObject((byte) 3);
    public static final boolean generateCancellationCause;
    public static final WaiterListHelper platformHelper;
    public volatile Object value;
    public volatile StateTag listeners;
    public volatile WaiterNode waiters;

    static {
        boolean generate = false;
        try {
            generate = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            // Reading the property is not permitted; keep the default.
        }
        generateCancellationCause = generate;
        String runtimeName = System.getProperty("java.runtime.name", "");
        WaiterListHelper helper;
        // Off Android the default helper is used; on Android the Android helper is tried first,
        // and any exception or error while building it falls back to the default.
        if (runtimeName != null && !runtimeName.contains("Android")) {
            helper = new DefaultAtomicHelper();
        } else {
            try {
                helper = new AndroidAtomicHelper();
            } catch (Exception | Error e) {
                helper = new DefaultAtomicHelper();
            }
        }
        platformHelper = helper;
    }

    /** Unlinks the given waiter and every other waiter whose owner has been cleared. */
    public final void removeWaiter(WaiterNode node) {
        // A null owner marks the node as removable, for this pass and any concurrent one.
        node.owner = null;
        restart: while (true) {
            WaiterNode current = this.waiters;
            // A tombstone head means the list has been released, so nothing is left to unlink.
            if (current == WaiterNode.TOMBSTONE) {
                return;
            }
            WaiterNode previous = null;
            WaiterNode next;
            for (; current != null; current = next) {
                next = current.next;
                if (current.owner != null) {
                    previous = current;
                } else if (previous != null) {
                    previous.next = next;
                    // If the predecessor was itself cleared meanwhile, the unlink may have gone
                    // through a dead node, so the scan restarts from the head.
                    if (previous.owner == null) {
                        continue restart;
                    }
                } else if (!platformHelper.compareAndSetWaiters(this, current, next)) {
                    continue restart;
                }
            }
            return;
        }
    }
}
