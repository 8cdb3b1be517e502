package unnamed;

import java.util.ArrayDeque;

/** A small pool of reusable event objects: acquire takes one back if any was released. */
public final class EventPool {
    private static final int MAX_SIZE = 16;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public final synchronized Object acquire() {
        return this.free.pollLast();
    }

    public final synchronized void release(Object event) {
        if (this.free.size() < MAX_SIZE) {
            this.free.addLast(event);
        }
    }
}
