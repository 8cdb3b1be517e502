/*
 * Continuation state for a suspended getVolumeGain call on its owner; it keeps the job, the store
 * and the label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public ChapterInfo job;
    public PrefStore state;
    public Object result;
    public int label;
    public final TypeCodec owner;

    public CoroutineContinuation(TypeCodec owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells getVolumeGain that it is resuming through this continuation
        // rather than starting a new call, which is why null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVolumeGain(null, null, this);
    }
}
