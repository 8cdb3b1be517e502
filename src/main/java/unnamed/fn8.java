package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda base (SuspendLambda) as the merged lambdas that name it fn8 extend it: they
 * create a fresh instance from a completion; a one-argument lambda creates it from the completion
 * alone.
 */
public abstract class fn8 extends SuspendLambda {
    public fn8(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(completion);
    }
}
