package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended playAd call on its AdController.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdController owner;

    public FetchContinuation(AdController adController, ContinuationImpl completion) {
        super(completion);
        this.owner = adController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so playAd continues from the saved label with this
        // continuation instead of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playAd(null, null, this);
    }
}
