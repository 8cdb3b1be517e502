/*
 * Suspension state for CatalogViewModel.loadAuthorInfo. Its fields keep that method's locals,
 * iterator and progress label between suspensions, and invokeSuspend resumes by calling
 * loadAuthorInfo again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int index;
    public int label;
    public List pendingItems;
    public List collected;
    public Listing source;
    public Contributor group;
    public List pending;
    public List matches;
    public Iterator iterator;
    public List remaining;
    public Object result;
    public final CatalogViewModel owner;

    public ContinuationState2(CatalogViewModel catalogViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = catalogViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume. The two null arguments mean
        // the resumed call must take its data from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAuthorInfo(null, null, this);
    }
}
