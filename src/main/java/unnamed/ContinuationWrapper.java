/*
 * Continuation that holds two result slots for OperationOwner. On resumption it stores the value
 * in secondResult, sets the top bit of labelBits and calls owner.resumeOperation with itself,
 * returning that result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public int labelBits;
    public final OperationOwner owner;

    public ContinuationWrapper(OperationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resumeOperation(this);
    }
}
