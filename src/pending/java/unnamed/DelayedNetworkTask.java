/*
 * Runnable with two modes set by which constructor is used. With a ConnectivityWaiter it fetches
 * the wait period for the current attempt and a timeout, then registers a PeriodCallback on both
 * together; with a NetworkNotifier it forwards the timestamp and value to the owner's observer.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedNetworkTask implements Runnable {
    /**
     * 0 for the ConnectivityWaiter constructor and 1 for the NetworkNotifier one; run casts target
     * according to this value.
     */
    public final byte kind;
    public final long timestamp;
    public final int value;
    public final Object target;

    public DelayedNetworkTask(final ConnectivityWaiter target, final int value, final long timestamp) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.timestamp = timestamp;
    }

    public DelayedNetworkTask(final NetworkNotifier target, final long timestamp, final int value) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ConnectivityWaiter target = (ConnectivityWaiter) this.target;
                final int attempts = this.value;
                final long timestamp = this.timestamp;
                // Both fetches and the listener registration happen under the waiter's lock, so
                // they do not interleave with other code that locks the same waiter.
                synchronized (target) {
                    // The period index is 4 minus attempts: attempts 1 gives 3, attempts 3 gives
                    // 1.
                    final PendingResult waitPeriod =
                            ((WaitPeriods) target.waitPeriods)
                                    .periodFor(
                                            3
                                                    - (attempts
                                                            - 1));
                    final PendingResult timeout =
                            ((ConnectivityTimeouts) target.timeouts)
                                    .fetchPeriod();
                    // The listener runs on the waiter's executor, which must be a
                    // ScheduledExecutorService or the cast throws, and the callback receives
                    // attempts - 1.
                    FutureSupport.both(waitPeriod, timeout).addListener((ScheduledExecutorService) target.executor, new PeriodCallback(target, waitPeriod, timeout, timestamp, attempts - 1));
                }
                break;
            }
            default: {
                ((NetworkNotifier) this.target).owner.mObserver.onNetworkConnect(this.timestamp, this.value);
                break;
            }
        }
    }
}
