package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stands in for Guava's AbstractFuture internals as a completion task reaches them: current is the
 * future's value (or the task still pending on another future), unwrap reads a finished future's
 * outcome, and finishWaiters wakes the threads waiting on it.
 */
public class FutureHolder {
    public volatile Object current;

    /** A failed future's outcome: its cause. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static Object unwrap(ListenableFuture future) {
        if (future.isCancelled()) {
            return new Failure(new java.util.concurrent.CancellationException());
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    return new Failure(e.getCause());
                } catch (RuntimeException e) {
                    return new Failure(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void finishWaiters(FutureHolder future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
