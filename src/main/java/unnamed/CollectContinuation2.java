/*
 * Resumes a suspended flow collection: invokeSuspend stores the delivered result, sets the top bit
 * of state, then calls collect on the same flow with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationImpl {

    public final Flow flow;
    public Object result;
    public int state;

    public CollectContinuation2(Flow clazz, Continuation continuation) {
        super(continuation);
        this.flow = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
