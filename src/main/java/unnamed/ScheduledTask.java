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

    @Override
    public final void run() {
        this.scheduler.initializers.remove(this.event, this);
        this.action.invoke();
    }
}
