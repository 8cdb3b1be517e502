/*
 * Continuation for ListingRepository.fetch: on resume it stores the incoming result, sets the top
 * bit of label, and calls fetch again with itself so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public final ListingRepository owner;
    public Object result;
    public String tag;

    public ResumableContinuation(ListingRepository owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
