package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Measures how long the current ad has played, by the player's playhead (timeSource, from
 * startTime) and by the uptime clock (elapsed since pauseTime, less the time spent paused), so
 * that the ad manager can tell when the two drift apart.
 */
public final class ProgressTimer {
    /** The playhead as a TimeoutTracker. */
    public final Function0 timeSource;
    /** Whether the timer should start again after a reset (the ad still plays). */
    public final Function0 shouldRestart;
    /** The playhead in seconds when the timer started. */
    public Double startTime;
    /** Uptime seconds since which elapsed runs on. */
    public Double pauseTime;
    /** Uptime seconds at which the current pause began. */
    public Double pausedAt;
    public double elapsed;
    public double pausedTotal;
    /** The longest play time the timers measured. */
    public double maxDrift;
    /** How often the timer was started or resumed. */
    public int count;
    public boolean started;

    public ProgressTimer(Function0 timeSource, Function0 shouldRestart) {
        this.timeSource = timeSource;
        this.shouldRestart = shouldRestart;
    }

    private static double uptimeSeconds() {
        return SystemClock.uptimeMillis() / 1000.0;
    }

    public final void start() {
        this.startTime = TimeoutTracker.toDouble(((TimeoutTracker) this.timeSource.invoke()).value, TimeUnitKind.SECONDS);
        this.pauseTime = uptimeSeconds();
        this.pausedAt = null;
        this.started = true;
        this.count++;
    }

    public final void pause() {
        if (this.started && this.pausedAt == null) {
            this.pausedAt = uptimeSeconds();
        }
    }

    public final void resume() {
        if (!this.started) {
            start();
            return;
        }
        Double pausedAt = this.pausedAt;
        if (pausedAt != null) {
            this.pausedTotal += uptimeSeconds() - pausedAt;
            this.pausedAt = null;
            this.count++;
        }
    }
}
