/*
 * Continuation for a suspended ResumableOwner.execute call. label, handle and scope keep values
 * across suspension points. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/* unnamed.ResumableCoroutine.java */
public final class ResumableCoroutine extends ContinuationImpl {

    public final ResumableOwner owner;

    public Object result;
    public int label;
    public Job handle;
    public CoroutineScope scope;

    public ResumableCoroutine(ResumableOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
