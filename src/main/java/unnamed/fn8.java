package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda base (SuspendLambda) as the merged lambdas that name it fn8 extend it: they
 * create a fresh instance from an sw1 completion; the coroutine library's completion is handed on
 * as one.
 */
public abstract class fn8 extends SuspendLambda implements sw1 {
    public fn8(int arity, sw1 completion) {
        super(arity, completion);
    }

    /** A one-argument lambda creates its fresh instance from the completion alone. */
    public sw1 create(sw1 completion) {
        throw new UnsupportedOperationException("create(sw1) has not been overridden");
    }

    public sw1 create(sw1 completion, Object value) {
        return create(completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(sw1.of(completion), value);
    }
}
