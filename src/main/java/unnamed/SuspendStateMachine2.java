/*
 * Holds the resume state for loadRelatedBooks on a BookDetailViewModel, and when resumed calls
 * that function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final BookDetailViewModel owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(final BookDetailViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRelatedBooks(null, this);
    }
}
