/*
 * Continuation for the repository's clearHistory suspend call, keeping its fields across
 * suspension and re-entering clearHistory when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SearchSuggestionRepository owner;
    public Object result;
    public Mutex parentState;
    public int label;
    public final SearchSuggestionRepository context;

    public SuspendContinuation3(SearchSuggestionRepository context, ContinuationImpl instance) {
        super(instance);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering marks this continuation as being
        // resumed, following the Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.context.clearHistory(this);
    }
}
