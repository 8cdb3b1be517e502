/*
 * Stores the suspended state of CredentialFetcher.fetchCredential between resumptions: the
 * context, lock, last result and current step.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public Lock stateHolder;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so fetchCredential
        // continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return CredentialFetcher.fetchCredential(null, this);
    }

    public ContextSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
