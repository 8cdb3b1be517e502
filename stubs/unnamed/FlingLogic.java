package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's ScrollingLogic as a drag stop reaches it (c: onDragStopped with
 * the stop velocity). The plain toolkit stand-in has no fling animation: the velocity is kept as
 * the last one and the fling ends at once.
 */
public class FlingLogic {
    public long lastVelocity;

    public Object c(long velocity, boolean isMouseWheel, Object continuation) {
        this.lastVelocity = velocity;
        return Unit.INSTANCE;
    }
}
