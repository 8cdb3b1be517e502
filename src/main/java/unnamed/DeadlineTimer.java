/*
 * Keeps at most one deadline pending per instance: schedule drops any earlier timer, then starts a
 * daemon timer whose task passes the completer a TimeoutException that names the delay.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/** Fails a script evaluation that has not finished by its deadline; cancel stops the wait. */
public final class DeadlineTimer {
    private Timer timer;

    public final synchronized void schedule(final ScriptCompleter completer, long timeoutMs) {
        cancel();
        // A daemon timer thread does not keep the JVM from exiting while a deadline is still
        // waiting.
        this.timer = new Timer("script-deadline", true);
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                completer.setException(new java.util.concurrent.TimeoutException("Script evaluation timed out after " + timeoutMs + " ms"));
            }
        }, timeoutMs);
    }

    /**
     * Both methods lock this instance, so a cancel cannot run partway through schedule's swap of
     * the timer.
     */
    public final synchronized void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
