/*
 * A continuation frame for SuspendTask3.runTask that stores the resumed value, marks the label and
 * calls runTask again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask3 owner;

    public SuspendContinuation(SuspendTask3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label and keeps its lower bits, so 1 becomes 0x80000001.
        label |= 0x80000000;
        return owner.runTask(this);
    }
}
