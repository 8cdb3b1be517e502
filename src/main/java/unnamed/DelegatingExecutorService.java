/*
 * Wraps another ExecutorService. Lifecycle calls and execute pass straight to the delegate, while
 * the submit methods go through AbstractExecutorService, which builds each task with newTaskFor
 * and hands it to execute. Because newTaskFor creates Guava ListenableFutureTask objects, each
 * submitted task returns a ListenableFuture and runs on the delegate. close shuts the delegate
 * down and waits for it, so the wrapper works with try-with-resources.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // A null delegate fails here with NullPointerException rather than on the first forwarded
        // call.
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // close goes on only when this object is not the common ForkJoinPool, and it returns at
        // once if the delegate has already terminated.
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                // shutdown comes first so that no new tasks are accepted while the loop waits for
                // running ones.
                shutdown();
                boolean interrupted = false;
                // Keep waiting until terminated; the first interrupt cancels the running tasks.
                while (!terminated) {
                    try {
                        // Each wait is capped at one day and then retried, so the loop exits only
                        // once the delegate reports termination.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Interrupts absorbed during the wait are re-asserted on the calling thread
                    // before close returns.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.ExecutorService, java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // The Runnable is adapted to a Callable that yields value on success, so submit(task,
        // result) completes with result.
        return ListenableFutureTask.create(Executors.callable(runnable, value));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        // The cast holds only while newTaskFor returns a ListenableFuture; otherwise it throws
        // ClassCastException.
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public final String toString() {
        String superString = super.toString();
        String delegateString = String.valueOf(this.delegate);
        // Capacity covers the two strings plus the two brackets; a delegate that prints as pool
        // gives super's text followed by [pool].
        StringBuilder sb = new StringBuilder(superString.length() + 2 + delegateString.length());
        sb.append(superString);
        sb.append('[');
        sb.append(delegateString);
        sb.append(']');
        return sb.toString();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        return (ListenableFuture) super.submit(task);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        // Both newTaskFor overloads produce a ListenableFutureTask, which is what the submit
        // overloads cast their results to.
        return ListenableFutureTask.create(callable);
    }
}
