package unnamed;

/** Tells an ad manager the ad player's state (0 buffering, 1 ready, 3 paused, 4 playing, 5 resumed). */
public final class ManagerStateCall implements Runnable {
    public final AdPlayerEvents manager;

    public final byte kind;

    public ManagerStateCall(AdPlayerEvents manager, Object unused, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.onPlayerState(kind);
    }
}
