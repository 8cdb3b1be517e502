package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import biz.teltaren.drarotra.audio.LocalAudioService;

/** The sleep timer of the audio service: when it runs out, playback pauses. */
public final class SleepHelper {
    public static final long DEFAULT_DURATION_MS = 15L * 60L * 1000L;

    public final LocalAudioService service;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean active;

    public boolean finished;

    /** The length the timer is set to; start() runs it again for this long. */
    public long durationMs = DEFAULT_DURATION_MS;

    /** The elapsedRealtime at which playback pauses, while active. */
    public long endsAtMs;

    /** Whether the volume is lowered over the last seconds before the pause. */
    public boolean fadeOut;

    /** The uptimeMillis of the last shake that SensorShakeDetector reported. */
    public long lastShakeMillis;

    private final Runnable expiry = this::expire;

    public SleepHelper(LocalAudioService service) {
        this.service = service;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFinished() {
        return finished;
    }

    public long remainingMs() {
        return active ? Math.max(0L, endsAtMs - SystemClock.elapsedRealtime()) : 0L;
    }

    public void start() {
        schedule(durationMs, durationMs, fadeOut);
    }

    /** Sets the timer to durationMs and lets it run out after remainingMs. */
    public void schedule(long durationMs, long remainingMs, boolean fadeOut) {
        this.durationMs = durationMs;
        this.fadeOut = fadeOut;
        this.active = true;
        this.finished = false;
        this.endsAtMs = SystemClock.elapsedRealtime() + remainingMs;
        handler.removeCallbacks(expiry);
        handler.postDelayed(expiry, remainingMs);
    }

    /** A shake of the device while the timer runs sets it to its full length again. */
    public void onShake() {
        if (active) {
            start();
        }
    }

    public void stop() {
        active = false;
        handler.removeCallbacks(expiry);
    }

    public void cancel() {
        stop();
        finished = false;
    }

    private void expire() {
        active = false;
        finished = true;
        if (service.playerOwner != null) {
            service.playerOwner.positionProvider.pause();
        }
    }
}
