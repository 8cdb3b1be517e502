/*
 * Resumes a suspended flow collection. invokeSuspend stores the resumed value, flags the label,
 * and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

final public class FlowCollectContinuation extends ContinuationImpl {

    public final Flow flow;
    public Object result;
    public int label;
    public CollectorScope owner;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resuming while leaving the state number in the
        // lower bits.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;


        return this.flow.collect(null, this);
    }
}
