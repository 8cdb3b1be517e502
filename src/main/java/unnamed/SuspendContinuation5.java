/*
 * Holds the suspended state of CatalogViewModel.loadMixedItems, keeping lists, an iterator, an
 * index and several state values across suspension points. When resumed, it stores the result,
 * sets the sign bit of labelBits and calls loadMixedItems again with null arguments and itself as
 * the continuation. Because those arguments are null, the resumed call has to take its values from
 * the fields kept here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public int labelBits;
    public final CatalogViewModel owner;
    public List pending;
    public Object result;
    public List results;
    public int index;
    public LoadMode stateA;
    public Listing stateB;
    public PageOffset stateC;
    public LoadMode stateD;
    public List stateE;
    public ListingState stateF;
    public List stateList;

    public SuspendContinuation5(CatalogViewModel catalogViewModel, ContinuationImpl uw) {
        super(uw);
        this.owner = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadMixedItems(null, null, null, this);
    }
}
