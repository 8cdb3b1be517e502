package unnamed;

/** Stands in for the audio ad SDK's obfuscated event delivery task (not served): hands the event to the manager's listener. */
public final class l0a implements Runnable {
    public final ms9 manager;
    public final Object event;
    public final byte kind;

    public l0a(ms9 manager, Object event, byte kind) {
        this.manager = manager;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        wza listener = this.manager.x;
        if (listener != null) {
            listener.a(this.event);
        }
    }
}
