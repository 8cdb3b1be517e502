package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a kotlinx channel of tasks (obfuscated): a queues a task; closed once no more
 * tasks come. The plain stand-in's queue is unbounded, so a send never waits.
 */
public class pv0 implements iw7 {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean closed;

    @Override
    public Object a(Continuation continuation, lv9 action) {
        this.queue.add(action);
        return Unit.INSTANCE;
    }
}
