/*
 * Continuation state for a suspended ScopedFlowCollector.filterChanged call. On resume it stores
 * the result, sets the sign bit of label, and calls filterChanged again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int[] savedInts;
    public Object result;
    public int label;
    public final ScopedFlowCollector target;

    public SuspendResumeContinuation(ScopedFlowCollector s, Continuation c) {
        super(c);
        this.target = s;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.target.filterChanged(null, this);
    }
}
