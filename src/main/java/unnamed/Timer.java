package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Follows an interactive ad's playback for its detector, one tick a second while it runs: the
 * seconds played (elapsed), the position from which the detector listens (offset) and whether it
 * has been reached. Reaching it lets the detector listen.
 */
public final class Timer {
    public final Detector detector;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tickRunnable = this::tick;
    public double elapsed;
    public double offset;
    /** A playhead in seconds that the next tick takes as elapsed (null: none). */
    public Double pendingValue;
    /** The listening window in seconds the handler handed over when the ad began (null: none). */
    public Double startTime;
    public boolean tickScheduled;
    public boolean reachedEnd;
    private boolean running;

    public Timer(Detector detector) {
        this.detector = detector;
    }

    public void pause() {
        this.running = false;
    }

    public void resume() {
        this.running = true;
    }

    public boolean isRunning() {
        return this.running;
    }

    /** Stops the ticks. */
    public void cancel() {
        this.running = false;
        if (this.tickScheduled) {
            this.handler.removeCallbacks(this.tickRunnable);
            this.tickScheduled = false;
        }
    }

    private void tick() {
        this.tickScheduled = false;
        if (this.detector.finished) {
            return;
        }
        Double pending = this.pendingValue;
        if (pending != null) {
            this.elapsed = pending.doubleValue();
            this.pendingValue = null;
        } else if (this.running) {
            this.elapsed += 1.0;
        }
        if (!this.reachedEnd && this.elapsed >= this.offset) {
            this.reachedEnd = true;
            this.detector.restart();
        }
        this.handler.postDelayed(this.tickRunnable, 1000L);
        this.tickScheduled = true;
    }
}
