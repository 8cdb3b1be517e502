package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services tasks library's internal Task implementation (obfuscated there):
 * a result or an exception set once under a lock, and completion listeners run on their executors
 * once it is set.
 */
public final class TaskImpl {
    public final Object lock = new Object();
    public final ListenerQueue notifier = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new IllegalStateException(this.exception);
            }
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** Runs listener on executor once the task completes (at once if it has). */
    public final TaskImpl addOnCompleteListener(Executor executor, ListenerBinding listener) {
        this.notifier.add(executor, listener);
        synchronized (this.lock) {
            if (!this.completed) {
                return this;
            }
        }
        this.notifier.notifyListeners(this);
        return this;
    }

    public final void setResultInternal(Object value) {
        synchronized (this.lock) {
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.result = value;
        }
        this.notifier.notifyListeners(this);
    }

    public final void setExceptionInternal(Exception exc) {
        Preconditions6.checkNotNull("Exception must not be null", exc);
        synchronized (this.lock) {
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.exception = exc;
        }
        this.notifier.notifyListeners(this);
    }

    public final boolean trySetResultInternal(Object value) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = value;
        }
        this.notifier.notifyListeners(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.notifier.notifyListeners(this);
        return true;
    }

    /** The listeners still waiting; each runs once, on its own executor. */
    public static final class ListenerQueue {
        private final ArrayDeque<Object[]> queue = new ArrayDeque<>();

        final synchronized void add(Executor executor, ListenerBinding listener) {
            this.queue.add(new Object[] {executor, listener});
        }

        public final void notifyListeners(TaskImpl task) {
            while (true) {
                Object[] next;
                synchronized (this) {
                    next = this.queue.poll();
                }
                if (next == null) {
                    return;
                }
                ListenerBinding listener = (ListenerBinding) next[1];
                ((Executor) next[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
