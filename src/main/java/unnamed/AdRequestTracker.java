package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/** Counts the requests of a wrapper chain in flight; when the last one has answered, onDone runs. */
public final class AdRequestTracker {
    public final AtomicInteger pending = new AtomicInteger();
    public final Function0 onDone;

    public AdRequestTracker(Function0 onDone) {
        this.onDone = onDone;
    }

    public void register() {
        pending.incrementAndGet();
    }

    public void complete() {
        if (pending.decrementAndGet() == 0) {
            onDone.invoke();
        }
    }
}
