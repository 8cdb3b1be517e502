/*
 * Creates threads whose names carry a per-factory counter. getAndIncrement gives each thread a
 * distinct number even when threads are requested concurrently.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * kind fixes the counter type: 0 needs an AtomicInteger, 1 an AtomicLong, and any other value a
 * ConsentWorkerExecutor.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

    public final Object counter;

    // Selects the naming scheme used by newThread.
    public final byte kind;

    public NamedThreadFactory2(Object counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Kind 0 with a fresh counter, so the first thread is named "arch_disk_io_0".
     */
    public NamedThreadFactory2() {
        this.kind = 0;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread diskThread = new Thread(runnable);
                diskThread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return diskThread;
            case 1:
                // Kind 1 wraps the task before handing it to the platform default factory. The
                // counter is appended with no separator, so the first name ends in "executor0".
                Runnable wrapped = new WrappedRunnable(runnable, (byte) 0);
                runnable = wrapped;
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                Thread continuationThread = defaultThreadFactory.newThread(runnable);
                continuationThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return continuationThread;
            default:
                ConsentWorkerExecutor executor = (ConsentWorkerExecutor) this.counter;
                AtomicInteger threadCounter = (AtomicInteger) executor.threadCounter;
                Thread consentThread = new Thread(runnable, "Google consent worker #" + threadCounter.getAndIncrement());
                // Only the most recently created worker is remembered. Each new thread replaces
                // the weak reference, which does not keep the thread alive.
                executor.workerThread = new WeakReference<>(consentThread);
                return consentThread;
        }
    }
}
