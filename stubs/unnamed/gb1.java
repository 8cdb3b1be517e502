package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx's transformLatest flow (obfuscated): each value of the source goes through
 * the transform. The plain stand-in runs the transforms one after the other (no value arrives
 * while one runs).
 */
public class gb1 implements ll8 {
    private final cd3 transform;
    private final ll8 source;

    public gb1(cd3 transform, ll8 source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Object collect(jc3 collector, Object continuation) {
        return this.source.collect((value, c) -> this.transform.transform(value, c), continuation);
    }
}
