package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerScheduler {
    public final LinkedHashMap initializers;

    public HandlerScheduler(byte b) {
        switch (b) {
            case 1:
                this.initializers = new LinkedHashMap();
                break;
            default:
                this.initializers = new LinkedHashMap();
                break;
        }
    }

    public void register(KClassRef clazz, SuspendFunction1 block) {
        block.getClass();
        Map initializers = this.initializers;
        // A second registration for the same clazz goes to CoroutineErrors.fail and is never
        // stored.
        if (initializers.containsKey(clazz)) {
            CoroutineErrors.fail(EnumMappers.concatThreeBuilt("A `initializer` with the same `clazz` has already been added: ", clazz.name(), "."));
            return;
        }
        initializers.put(clazz, new Initializer(clazz, block));
    }

    public InitializerBatch build() {
        Collection values = this.initializers.values();
        values.getClass();
        Initializer[] array;
        // Batch order follows registration order because the map is a LinkedHashMap.
        return new InitializerBatch(Arrays.copyOf(array = (Initializer[]) values.toArray(new Initializer[0]), array.length));
    }

    public void cancel(EngagementEvent event) {
        event.getClass();
        // Removing both the entry and its callback makes a repeated cancel for the same event do
        // nothing.
        Runnable runnable = (Runnable) this.initializers.remove(event);
        if (runnable != null) {
            MainHandler.handler.removeCallbacks(runnable);
        }
    }

    public void schedule(EngagementEvent event, long delayMillis, Function0 action) {
        // Cancelling first keeps at most one pending task per event, so a new schedule replaces
        // the old one.
        cancel(event);
        ScheduledTask runnable = new ScheduledTask(this, event, action, (byte) 24);
        this.initializers.put(event, runnable);
        MainHandler.handler.postDelayed(runnable, delayMillis);
    }
}
