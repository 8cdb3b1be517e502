/*
 * Continuation for ListingRepository.fetchText: the label, the resumed result and a saved string
 * survive suspension, and invokeSuspend stores the result, then re-enters fetchText with this
 * object and null as the second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public String cachedText;
    public Object result;
    public int label;
    public final ListingRepository repository;

    public SuspendStringContinuation(ListingRepository listingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ListingRepository.fetchText(this.repository, null, this);
    }
}
