/*
 * Holds the suspended state of CatalogViewModel.loadSectionItems for a given view model. The L$
 * and I$0 fields keep its locals across suspension. invokeSuspend records the result and calls
 * loadSectionItems again with null arguments and this continuation, which resumes where label
 * points.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogViewModel viewModel;
    public Listing L$0;
    public List L$1;
    public SearchPage L$2;
    public List L$3;
    public List L$4;
    public Iterator L$5;
    public List L$6;
    public int I$0;

    public ResumeContinuation2(CatalogViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSectionItems(null, null, this);
    }
}
