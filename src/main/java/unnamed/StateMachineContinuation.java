package unnamed;

/* unnamed.StateMachineContinuation.java */
public final class StateMachineContinuation extends ContinuationImpl {

    public final SharedState owner;
    public Object result;
    public int label;
    public SharedState handle;
    public GroupState scope;

    public StateMachineContinuation(SharedState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then re-enters fetchSelfDeclared
        // with null arguments, false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return SharedState.fetchSelfDeclared(this.owner, null, null, false, this);
    }
}
