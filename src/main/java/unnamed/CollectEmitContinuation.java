/*
 * Continuation object for a suspended FlowCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public Object pending;

    public Emitter owner;

    public final FlowCollector collector;

    public CollectEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call resumed with and sets the sign bit of label. It then
        // re-enters emit with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
