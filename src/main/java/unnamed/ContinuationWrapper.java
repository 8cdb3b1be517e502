package unnamed;

/**
 * Carries the resume value back into owner.resumeOperation.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public int labelBits;
    public final PendingOperation owner;

    public ContinuationWrapper(PendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only secondResult receives the resume value. firstResult is left unchanged.
        this.secondResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resumeOperation(this);
    }
}
