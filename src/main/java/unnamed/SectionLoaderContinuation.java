package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionLoaderContinuation extends uw1 {
    public Function1 deferred;
    public int label;
    public Object result;
    public final SectionLoader owner;

    public SectionLoaderContinuation(SectionLoader sectionLoader, uw1 completion) {
        super(completion);
        this.owner = sectionLoader;
    }

    @Override // unnamed.uw1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this continuation as resumed. cancelJobsWhere reads label and result
        // from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelJobsWhere(null, this);
    }
}
