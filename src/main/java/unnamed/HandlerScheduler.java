/*
 * Wraps one insertion-ordered LinkedHashMap that is used in two ways. As a registry, register()
 * stores ViewModel initializers keyed by class and build() turns them into a factory. As a task
 * table, schedule() and cancel() keep pending main-thread runnables keyed by event.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class HandlerScheduler {
    public final LinkedHashMap initializers;

    /**
     * The byte does not change the result: both branches create an empty map.
     */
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

    public void register(KClass clazz, Function1 block) {
        block.getClass();
        Map initializers = this.initializers;
        // A duplicate class is reported through CoroutineErrors.fail, and the initializer already
        // stored is kept.
        if (initializers.containsKey(clazz)) {
            CoroutineErrors.fail(EnumMappers.concatThreeBuilt("A `initializer` with the same `clazz` has already been added: ", JvmClassMappingKt.getJavaClass(clazz).getCanonicalName(), "."));
            return;
        }
        initializers.put(clazz, new androidx.lifecycle.viewmodel.ViewModelInitializer(clazz, block));
    }

    public androidx.lifecycle.viewmodel.InitializerViewModelFactory build() {
        // The map's insertion order sets the order of the initializers in the factory.
        Collection values = this.initializers.values();
        values.getClass();
        androidx.lifecycle.viewmodel.ViewModelInitializer[] array;
        return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(array = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), array.length));
    }

    public void cancel(Object event) {
        event.getClass();
        // remove both drops the entry and returns the runnable, so its pending post can be
        // withdrawn. An unknown event does nothing.
        Runnable runnable = (Runnable) this.initializers.remove(event);
        if (runnable != null) {
            MainHandlerHolder2.handler.removeCallbacks(runnable);
        }
    }

    public void schedule(Object event, long delayMillis, Function0 action) {
        // Cancelling first keeps at most one pending task per event, so rescheduling replaces the
        // earlier task and restarts the delay.
        cancel(event);
        ScheduledTask runnable = new ScheduledTask(this, event, action, (byte) 24);
        this.initializers.put(event, runnable);
        MainHandlerHolder2.handler.postDelayed(runnable, delayMillis);
    }
}
