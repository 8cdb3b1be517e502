package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task that a HandlerScheduler posted for one event: when it runs it is no longer pending for
 * that event, and then the action runs.
 */
public final class ScheduledTask implements Runnable {
    public final byte kind;
    public final HandlerScheduler scheduler;
    public final Object event;
    public final Function0 action;

    public ScheduledTask(HandlerScheduler scheduler, Object event, Function0 action, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.event = event;
        this.action = action;
    }

    /** A timeout task that delivers one signal when it fires; no scheduler tracks it. */
    public ScheduledTask(Object signal) {
        this(null, signal, null, (byte) 1);
    }

    /** Whether the task has run (for a timeout: whether the timeout has fired). */
    public volatile boolean fired;

    @Override
    public final void run() {
        this.fired = true;
        if (this.scheduler != null) {
            this.scheduler.initializers.remove(this.event, this);
        }
        if (this.action != null) {
            this.action.invoke();
        }
    }
}
