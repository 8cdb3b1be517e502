package unnamed;

import java.util.List;

// Continuation state for CatalogViewModel.fetchSection.
public final class SuspendContinuation7 extends uw1 {
    public Listing first;
    public SearchMode second;
    public List items;
    public int index;
    public Object result;
    public int resumeState;
    public final CatalogViewModel owner;

    public SuspendContinuation7(CatalogViewModel viewModel, uw1 continuation) {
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
