package unnamed;

/**
 * Posted by the player manager 15 s after a capture (kind 8): the last capture becomes the state
 * to restore when the remote player goes away, and a new capture is taken while it stays.
 */
public final class DelayedCallback implements Runnable {
    public final PlayerManager manager;

    public final byte kind;

    public DelayedCallback(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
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
