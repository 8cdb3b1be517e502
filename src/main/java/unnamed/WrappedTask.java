package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The result of a retried tracking request (a DispatchRunnable, its attempt in code): a retryable
 * failure is sent again after 2^attempt seconds, up to MAX_ATTEMPTS; any other result goes to the
 * request's callback with a success flag and the URL.
 */
public final class WrappedTask implements Function1 {
    public static final int MAX_ATTEMPTS = 5;

    public final DispatchRunnable runnable;
    public final byte kind;

    public WrappedTask(DispatchRunnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        DispatchRunnable runnable = this.runnable;
        HttpRequest request = (HttpRequest) runnable.target;
        RequestResult requestResult = (RequestResult) result;
        ReentrantLock lock = AdEventLogger.lock;
        if (AdEventLogger.isRetryableError(requestResult) && runnable.code < MAX_ATTEMPTS) {
            runnable.code++;
            AdEventLogger.mainHandler.postDelayed(runnable, (long) (Math.pow(2.0, runnable.code) * 1000.0));
            return Unit.INSTANCE;
        }
        lock.lock();
        try {
            AdEventLogger.pendingRequests.remove(request);
        } finally {
            lock.unlock();
        }
        Function2 callback = (Function2) runnable.payload;
        if (callback != null) {
            callback.invoke(requestResult instanceof FetchSuccess, request.url);
        }
        return Unit.INSTANCE;
    }
}
