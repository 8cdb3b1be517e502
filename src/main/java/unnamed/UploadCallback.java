package unnamed;

import java.lang.ref.WeakReference;

/**
 * The ad manager's progress tick: every 300 ms while the manager lives and its tick is scheduled,
 * it updates the current ad's progress.
 */
public final class UploadCallback implements Runnable {
    public final WeakReference managerRef;
    public final byte kind;

    public UploadCallback(WeakReference managerRef, byte kind) {
        this.managerRef = managerRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdManager manager = (AdManager) this.managerRef.get();
        if (manager != null && manager.tickScheduled.get()) {
            manager.updateProgress();
            manager.handler.postDelayed(this, 300L);
        }
    }
}
