package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the listing a screen shows; load switches it, and collectors of listing see the new one. */
public final class ListingLoader {
    public final MutableStateFlow listing = StateFlowKt.MutableStateFlow(null);

    public final void load(Listing next) {
        this.listing.setValue(next);
    }
}
