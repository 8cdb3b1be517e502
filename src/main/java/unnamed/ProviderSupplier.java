/*
 * Provider whose get() depends on kind. Kind 0 asks the ComponentFactory from source for a new
 * ServiceComponent. Any other kind schedules a ScheduledTask on the source TimeoutScheduler's
 * scheduler to run after 10000 ms.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ProviderSupplier implements Provider {
    public final byte kind;
    public final Provider source;

    public ProviderSupplier(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                Object lock = AppServices.INSTANCE_LOCK;
                return (ServiceComponent) ((ComponentFactory) source.get()).create();
            default:
                TimeoutScheduler scheduler = (TimeoutScheduler) source.get();
                scheduler.getClass();
                TimeoutSignal callbackArg = TimeoutSignal.INSTANCE;
                ScheduledTask task = new ScheduledTask(callbackArg);
                // Every call schedules a new task; the returned ScheduledHandle pairs that task
                // with its future.
                ScheduledFuture future = scheduler.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS);
                return new ScheduledHandle(task, future);
        }
    }
}
