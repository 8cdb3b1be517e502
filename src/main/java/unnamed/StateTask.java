package unnamed;

/**
 * Delivers one ad manager event: kind 0 hands an AdEvent to the manager's listener, kind 1 hands
 * an EventPayload to each of the SDK's event listeners (PendingEvents).
 */
public final class StateTask implements Runnable {
    public final AdManager manager;
    public final Object event;
    public final byte kind;

    public StateTask(AdManager manager, Object event, byte kind) {
        this.manager = manager;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            kotlin.jvm.functions.Function1 listener = this.manager.listener;
            if (listener != null) {
                listener.invoke(this.event);
            }
        } else {
            for (EventListener listener : PendingEvents.listeners()) {
                listener.onAdEvent((EventPayload) this.event);
            }
        }
    }
}
