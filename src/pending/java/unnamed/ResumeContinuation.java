/*
 * A suspend frame that stores the value it resumes with and re-enters TimedAwait.run, passing
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public StateValue pendingState;
    public Scope2 pendingRequest;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return TimedAwait.run(null, 0L, this);
    }

    public ResumeContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
