package unnamed;

import com.obleno.interactiveadinternal.internal.model.MethodTypeData;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.UUID;

/**
 * The base of an interactive ad's detectors (speech, shake, tap). It holds the handler it reports
 * to (a, held weakly), its watch session (SpeechSession: the watch link and the session id), the
 * timer that follows the ad's playback, and the state flags that the handler sets as the ad plays.
 * restart() applies those flags: the detector listens while the ad runs, its timer runs and its
 * start position has been reached, and pauses otherwise.
 */
public abstract class Detector extends SpeechSession {
    /** The InteractiveAdHandler this detector reports to. */
    public WeakReference a;
    /** The listening window in seconds that the detector sets for itself (null: none). */
    public Double b;
    /** The watch nodes that listen as well (null or empty: only the phone listens). */
    public Collection l;
    public final Timer timer = new Timer(this);
    /** The detector has ended for good. */
    public boolean finished;
    /** The ad began, so the detector is armed. */
    public boolean active;
    /** The detector runs (the ad's audio plays, or a restart after a timeout is due). */
    public boolean running;
    /** A restart after a timeout is scheduled. */
    public boolean pendingStart;
    /** The detector pauses while other audio interrupts the ad. */
    public boolean autoPaused;
    /** Listening resumes when the interruption ends. */
    public boolean resumeOnPlay;
    private boolean started;
    private boolean listening;

    protected Detector() {
        this.r = UUID.randomUUID().toString();
    }

    /** The ad position in seconds from which the detector listens (null: from the start). */
    public abstract Double getTimeoutSeconds();

    public abstract MethodTypeData getMethodData();

    public abstract void startDetection();

    public abstract void pauseDetection();

    public abstract void stopDetection();

    public abstract void resumeDetection();

    /** Samples a second the detector takes (the tap detector's sensor); 1 for the others, whose timer ticks once a second. */
    public double getUpdateRate() {
        return 1.0;
    }

    /** The method data: the detector's id, params, notifications and tracking URLs. */
    public final MethodTypeData getSettings() {
        return getMethodData();
    }

    /** The ad position in seconds from which the detector listens. */
    public Double getPosition() {
        return getTimeoutSeconds();
    }

    /** The listening window in seconds, 0 when the detector sets none. */
    public double getDuration() {
        Double window = this.b;
        return window != null ? window.doubleValue() : 0.0;
    }

    /**
     * Applies the state flags: starts (the first time) or resumes listening when the detector is
     * armed, runs, its timer runs and the start position has been reached; pauses otherwise.
     */
    public void restart() {
        boolean listen = this.active && this.running && !this.finished && this.timer.reachedEnd
                && this.timer.isRunning();
        if (listen && !this.listening) {
            this.listening = true;
            if (this.started) {
                resumeDetection();
            } else {
                this.started = true;
                startDetection();
            }
        } else if (!listen && this.listening) {
            this.listening = false;
            pauseDetection();
        }
    }

    /** The playhead went back before the start position: listening waits until it is reached again. */
    public void seek() {
        this.timer.reachedEnd = false;
        restart();
    }

    /** Ends detection: a started detector stops listening. */
    public void stop() {
        this.listening = false;
        this.timer.cancel();
        if (this.started) {
            this.started = false;
            stopDetection();
        }
    }

    /** A result was reported (detected, not detected or an error): the detector ends. */
    public void h() {
        this.finished = true;
        stop();
    }

    /** Detection has stopped: the detector is released and can be started afresh. */
    public void j() {
        this.listening = false;
        this.started = false;
        this.timer.cancel();
    }
}
