package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's catch flow (obfuscated): a failure of the upstream goes to the handler instead of the collector. */
public class f51 implements ll8 {
    private final ll8 upstream;
    private final fo1 handler;
    public final byte kind;

    public f51(ll8 upstream, fo1 handler, byte kind) {
        this.upstream = upstream;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object collect(jc3 collector, Object continuation) {
        try {
            return this.upstream.collect(collector, continuation);
        } catch (RuntimeException e) {
            this.handler.handle(e);
            return Unit.INSTANCE;
        }
    }
}
