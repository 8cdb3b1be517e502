package unnamed;

/**
 * A detector's deferred step on the main thread, picked by kind: 12 restarts a detector after its
 * timeout; 9 follows a detection on its handler (an extended speech ad ends after it).
 */
public final class DetectorTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DetectorTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 9) {
            ((InteractiveAdHandler) this.target).handleSpeechParams();
            return;
        }
        Detector detector = (Detector) this.target;
        detector.pendingStart = false;
        if (!detector.finished) {
            detector.running = true;
            detector.timer.resume();
            detector.restart();
        }
    }
}
