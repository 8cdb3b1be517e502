package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts work under way: increment when it starts, decrement when it ends. */
public final class AtomicCounter {
    private final AtomicInteger count = new AtomicInteger();

    public final int get() {
        return this.count.get();
    }

    public final int increment() {
        return this.count.incrementAndGet();
    }

    public final int decrement() {
        return this.count.decrementAndGet();
    }
}
