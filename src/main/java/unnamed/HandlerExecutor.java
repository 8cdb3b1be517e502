/*
 * Holds a four-thread pool built with NamedThreadFactory2, a volatile handler field and a lock
 * object, and creates asynchronous handlers for a given looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends Preconditions6 {
    public final Object lock = new Object();

    /**
     * Volatile, so a handler assigned on one thread is visible to readers on other threads.
     */
    public volatile Handler mainHandler;
    /**
     * Fixed pool of four threads; extra tasks wait in the pool's unbounded queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory2());

    public static Handler createHandler(Looper looper) {
        // From API 28 the platform factory creates an async handler, whose messages are not held
        // back by synchronization barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Older releases only expose the async constructor through reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            // If reflection fails, a plain synchronous handler is returned, so the caller still
            // gets a working handler but without async delivery.
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
