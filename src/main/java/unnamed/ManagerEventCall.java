package unnamed;

/** Tells an ad manager an event of the ad item (0 loading, 1 prepared). */
public final class ManagerEventCall implements Runnable {
    public final AdPlayerEvents manager;

    public final Object argument;

    public final byte kind;

    public ManagerEventCall(AdPlayerEvents manager, Object argument, Object unused, byte kind) {
        this.manager = manager;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.onAdEvent(kind);
    }
}
