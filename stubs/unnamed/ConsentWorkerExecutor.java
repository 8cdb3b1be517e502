package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the consent SDK's background executor (not served): its worker-thread counter and its newest worker thread. */
public final class ConsentWorkerExecutor {
    public final Object threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> workerThread;
}
