package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import biz.teltaren.drarotra.audio.LocalAudioService;

/**
 * The sleep timer of the audio service: when it runs out, playback pauses. It runs for a length,
 * or (end of chapter) until the playing chapter ends. While it runs and the setting
 * sleep_timer_shake is on, a shake of the device (SensorShakeDetector) runs it again from the start.
 */
public final class SleepHelper {
    public static final long DEFAULT_DURATION_MS = 15L * 60L * 1000L;

    public final LocalAudioService service;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean active;

    public boolean finished;

    /** The length the timer is set to; start() runs it again for this long. */
    public long durationMs = DEFAULT_DURATION_MS;

    /** The elapsedRealtime at which playback pauses, while active (not at the end of a chapter). */
    public long endsAtMs;

    /** The timer runs until the playing chapter ends instead of for a length. */
    public boolean endOfChapter;

    /** The uptimeMillis of the last shake that SensorShakeDetector reported. */
    public long lastShakeMillis;

    /** Listens for shakes while the timer runs and the setting allows it. */
    public final SensorShakeDetector shakeDetector = new SensorShakeDetector(this);

    private final Runnable expiry = this::expire;

    /** Ends an end-of-chapter timer when the player moves on from the chapter. */
    private final Player.Listener chapterEnd = new Player.Listener() {
        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            if (active && endOfChapter) {
                expire();
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            if (active && endOfChapter && state == Player.STATE_ENDED) {
                expire();
            }
        }
    };

    public SleepHelper(LocalAudioService service) {
        this.service = service;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFinished() {
        return finished;
    }

    /** What is left (ms): of the length, or of the playing chapter at the end of a chapter. */
    public long remainingMs() {
        if (!active) {
            return 0L;
        }
        if (endOfChapter) {
            Player player = player();
            if (player == null || player.getDuration() == C.TIME_UNSET) {
                return 0L;
            }
            return Math.max(0L, player.getDuration() - player.getCurrentPosition());
        }
        return Math.max(0L, endsAtMs - SystemClock.elapsedRealtime());
    }

    public void start() {
        schedule(durationMs, durationMs, endOfChapter);
    }

    /**
     * Sets the timer to durationMs and lets it run out after remainingMs, or, with endOfChapter,
     * when the playing chapter ends.
     */
    public void schedule(long durationMs, long remainingMs, boolean endOfChapter) {
        this.durationMs = durationMs;
        this.endOfChapter = endOfChapter;
        this.active = true;
        this.finished = false;
        this.endsAtMs = SystemClock.elapsedRealtime() + remainingMs;
        handler.removeCallbacks(expiry);
        Player player = player();
        if (player != null) {
            player.removeListener(chapterEnd);
        }
        if (endOfChapter) {
            if (player != null) {
                player.addListener(chapterEnd);
            }
        } else {
            handler.postDelayed(expiry, remainingMs);
        }
        SleepSettings.whenShakeEnabled(service, this::listenForShakes);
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
        Player player = player();
        if (player != null) {
            player.removeListener(chapterEnd);
        }
        shakeDetector.reset();
    }

    public void cancel() {
        stop();
        finished = false;
    }

    private void listenForShakes() {
        if (!active || shakeDetector.sensorManager != null) {
            return;
        }
        SensorManager manager = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (accelerometer != null) {
            shakeDetector.sensorManager = manager;
            shakeDetector.accelerometer = accelerometer;
            manager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private Player player() {
        return service.playerOwner != null ? service.playerOwner.positionProvider : null;
    }

    private void expire() {
        stop();
        finished = true;
        if (service.playerOwner != null) {
            service.playerOwner.positionProvider.pause();
        }
    }
}
