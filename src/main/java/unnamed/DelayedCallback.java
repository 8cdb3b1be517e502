package unnamed;

/**
 * Posted by the player manager 15 s after a capture (kind 8): the last capture becomes the state
 * to restore when the remote player goes away, and a new capture is taken while it stays. Kind 17
 * is RetryController's watchdog. Kind 9 releases a controller whose session's binder died.
 */
public final class DelayedCallback implements Runnable {
    public final PlayerManager manager;

    public final byte kind;

    /** Kind 17's connection watchdog. */
    public final RetryController retryController;

    public DelayedCallback(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.retryController = null;
        this.controller = null;
        this.kind = kind;
    }

    /** Kind 9's controller. */
    public final PlaybackController controller;

    public DelayedCallback(PlaybackController controller, byte kind) {
        this.manager = null;
        this.retryController = null;
        this.controller = controller;
        this.kind = kind;
    }

    public DelayedCallback(RetryController retryController, byte kind) {
        this.manager = null;
        this.retryController = retryController;
        this.controller = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            // The connection gave no sign for 45 s: it is tried again, or given up after two tries.
            retryController.retry();
            return;
        }
        if (kind == 9) {
            controller.release();
            return;
        }
        if (kind != 8) {
            return;
        }
        PlaybackSubscription last = manager.positionSubscription;
        if (last != null) {
            manager.bufferSubscription = last;
        }
        manager.schedulePositionUpdates();
    }
}
