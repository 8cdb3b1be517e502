package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for Play services measurement's result receiver (not served): a task puts one result, a caller waits for it a bounded time. */
public final class ResultBox {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Object result;

    public void putResult(Object value) {
        this.result = value;
        latch.countDown();
    }

    /** The result, or null when none came within timeoutMillis. */
    public Object awaitResult(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result;
    }

    /** value as type, or null when it is missing or of another type. */
    public static Object castResult(Object value, Class type) {
        return type.isInstance(value) ? value : null;
    }
}
