package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled lambdas extend
 * (also named fn8, SuspendLambdaBase and BaseSuspendLambda). They override create with the
 * continuation first; the library calls create with the value first, so that one hands on.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
