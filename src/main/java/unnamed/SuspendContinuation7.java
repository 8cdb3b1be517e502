/*
 * Keeps the suspended state of CatalogViewModel.fetchSection in public fields between resumptions.
 * invokeSuspend stores the resumed value and ORs Integer.MIN_VALUE into resumeState, which sets
 * the sign bit and keeps the lower bits. It then calls fetchSection again with this object and
 * null for the other arguments.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CatalogViewModel.fetchSection.
public final class SuspendContinuation7 extends ContinuationImpl {
    public Listing first;
    public SearchMode second;
    public List items;
    public int index;
    public Object result;
    public int resumeState;
    public final CatalogViewModel owner;

    public SuspendContinuation7(CatalogViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchSection(null, null, null, this);
    }
}
