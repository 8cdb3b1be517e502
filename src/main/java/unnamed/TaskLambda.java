package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1 runs an AdRequestTask (DispatchLambda case 1 hands it to the IO dispatcher). */
public final class TaskLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public TaskLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("TaskLambda kind " + kind);
        }
        ((AdRequestTask) target).run();
        return Unit.INSTANCE;
    }
}
