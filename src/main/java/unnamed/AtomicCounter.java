/*
 * Wraps an AtomicInteger that starts at zero; get() reads its current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts work under way. */
public final class AtomicCounter {
    private final AtomicInteger count = new AtomicInteger();

    public final int get() {
        return this.count.get();
    }
}
