/*
 * Continuation for DownloadTracker.findUnlocked. On resume it stores the result and sets the sign
 * bit of label to mark the call as a resumption. It then calls findUnlocked again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Function1 continuationFunction;
    public kotlinx.coroutines.sync.Mutex continuationResult;
    public ViewModelActionFunction continuationState;
    public int label;
    public final DownloadTracker owner;
    public Object result;

    public SuspendContinuation4(DownloadTracker downloadTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findUnlocked(null, null, this);
    }
}
