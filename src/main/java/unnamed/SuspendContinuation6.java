/*
 * Continuation for ProceedOwner.proceed: it keeps the label, the resumed result and a ProceedState
 * across suspensions, and each resume stores the result and re-enters proceed with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public ProceedState state;
    public Object result;
    public int label;
    public final ProceedOwner owner;

    public SuspendContinuation6(ProceedOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
