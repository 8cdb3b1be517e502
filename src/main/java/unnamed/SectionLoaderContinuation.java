/*
 * Suspension state for SectionLoader.cancelJobsWhere. On resume it stores the result, sets the top
 * bit of label and calls cancelJobsWhere again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SectionLoaderContinuation extends ContinuationImpl {
    public Function1 deferred;
    public int label;
    public Object result;
    public final SectionLoader owner;

    public SectionLoaderContinuation(SectionLoader sectionLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = sectionLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelJobsWhere(null, this);
    }
}
