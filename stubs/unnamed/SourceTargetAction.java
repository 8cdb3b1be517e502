package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two child coroutines (kinds 1 and 2) that run between a source and a target,
 * whose bodies no file holds: each is a coroutine block that ends at once.
 */
public final class SourceTargetAction implements Function2 {
    public final SourceRef source;
    public final TargetRef target;
    public final byte kind;

    public SourceTargetAction(SourceRef source, TargetRef target, Object continuation, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
