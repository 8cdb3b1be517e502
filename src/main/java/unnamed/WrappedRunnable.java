/*
 * Runs the wrapped runnable through the onRun hook that the Crashlytics base class's run calls;
 * exceptions from the runnable are not caught here.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/**
 * Runs the wrapped runnable at background thread priority.
 */
public final class WrappedRunnable extends BackgroundPriorityRunnable {
    public final Runnable runnable;
    public final byte kind;

    public WrappedRunnable(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    protected final void onRun() {
        this.runnable.run();
    }
}
