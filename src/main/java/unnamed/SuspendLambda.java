package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name the lambdas extend
 * (also named SuspendLambdaBase and BaseSuspendLambda). They override create with the
 * continuation first; the library calls create with the value first, so that one hands on. It
 * stands on ContinuationImpl, as the library's SuspendLambda does, without the library's generic
 * Function supertype, which Java source can't join with the raw Function1/Function2 the lambdas
 * implement.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
