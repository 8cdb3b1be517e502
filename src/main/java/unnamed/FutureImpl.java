/*
 * Wraps a Guava SettableFuture as the future a caller holds for a script evaluation, while the
 * completer keeps the deadline timer. Listener registration, done and cancelled checks and both
 * get calls go straight to the state. Cancelling stops the completer's timer first, if one exists,
 * and then cancels the state, so the future and its deadline end together.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of a script evaluation: its state is set by the completer; cancelling it stops the deadline. */
public final class FutureImpl implements ExecutorFuture {
    public final ScriptCompleter completer;
    /**
     * A SettableFuture takes only its first set, setException or cancel; any later attempt leaves
     * the outcome as it was.
     */
    public final SettableFuture state = SettableFuture.create();

    public FutureImpl(ScriptCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.state.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The timer may be null, so it is checked first; it is stopped whether or not the state's
        // cancel then succeeds.
        if (this.completer.timer != null) {
            this.completer.timer.cancel();
        }
        return this.state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.state.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.state.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.state.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "FutureImpl[" + this.completer.target + ", " + this.state + "]";
    }
}
