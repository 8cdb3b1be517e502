package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs the application's small jobs on the main thread, one after another in the order they are
 * queued: now() gives the queue that runs them as soon as the main thread is free.
 */
public final class AppTaskRunner {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Queue immediate = new Queue(this.handler);

    public final Queue now() {
        return this.immediate;
    }

    /** A queue of jobs (Runnable or Function0) posted to the main thread in order. */
    public static final class Queue {
        public final Handler handler;

        public Queue(Handler handler) {
            this.handler = handler;
        }

        public final void enqueue(Object task) {
            if (task instanceof Runnable) {
                this.handler.post((Runnable) task);
            } else if (task instanceof Function0) {
                this.handler.post(() -> ((Function0) task).invoke());
            } else {
                throw new IllegalArgumentException("Not a task: " + task);
            }
        }
    }
}
