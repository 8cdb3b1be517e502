package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the times of consent info requests and form loads.
 */
public final class ConsentMetrics implements ValueProvider {
    public final AtomicReference<Queue<Long>> requestTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> loadTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());

    @Override
    public Object provideValue() {
        return this;
    }
}
