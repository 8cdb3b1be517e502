package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 8 is the coroutine body that runs a blocking step (a TaskLambda) on the dispatcher it is launched on. */
public final class SuspendTaskLambda implements Function2 {
    public final Function0 block;
    public final Object continuation;
    public final byte kind;

    public SuspendTaskLambda(Function0 block, Object continuation, byte kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("SuspendTaskLambda kind " + kind);
        }
        block.invoke();
        return Unit.INSTANCE;
    }
}
