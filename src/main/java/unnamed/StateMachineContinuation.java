/*
 * Continuation for a suspended StateOwner.fetchSelfDeclared call. label, handle and scope keep
 * state across suspension points. invokeSuspend stores the resumed value, sets label's sign bit
 * and re-enters fetchSelfDeclared with null, null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/* unnamed.StateMachineContinuation.java */
public final class StateMachineContinuation extends ContinuationImpl {

    public final StateOwner owner;
    public Object result;
    public int label;
    public StateOwner handle;
    public Ref.ObjectRef scope;

    public StateMachineContinuation(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.fetchSelfDeclared(this.owner, null, null, false, this);
    }
}
