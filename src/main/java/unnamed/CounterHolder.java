package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between coroutines, for example of emitted values. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
