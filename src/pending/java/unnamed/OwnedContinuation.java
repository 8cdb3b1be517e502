package unnamed;

public final class OwnedContinuation extends ContinuationImpl {

    public final Scope2 owner;
    public FlowState flow;
    public int label;
    public Object data;

    public OwnedContinuation(Scope2 owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        // Stores the result and sets the sign bit of label, then re-enters owner.await with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.await(0L, null, this);
    }

}
