package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the screen that hosts a catalog listing hands it: the back and close-search actions, the
 * search callbacks, which books hide the mini player, an optional extra action for the listing,
 * and what runs when a refresh has ended.
 */
public final class SearchState {
    public final ViewModelActionFunction onBack;
    public final ViewModelActionFunction onSearchClosed;
    public final ListingCallbacks callbacks;
    public final Function1 bookFilter;
    public final Function1 onExtraAction;
    public final Function0 callback;
    /** Opens another listing (a Listing) from this one, such as the similar books of a dialog's book. */
    public Function1 onOpen;

    public SearchState(ViewModelActionFunction onBack, ViewModelActionFunction onSearchClosed, ListingCallbacks callbacks,
            Function1 bookFilter, Function1 onExtraAction, Function0 callback) {
        this.onBack = onBack;
        this.onSearchClosed = onSearchClosed;
        this.callbacks = callbacks;
        this.bookFilter = bookFilter;
        this.onExtraAction = onExtraAction;
        this.callback = callback;
    }

    public SearchState(ViewModelActionFunction onBack, ViewModelActionFunction onSearchClosed, ListingCallbacks callbacks,
            Function1 bookFilter, Function1 onExtraAction, Function0 callback, Function1 onOpen) {
        this(onBack, onSearchClosed, callbacks, bookFilter, onExtraAction, callback);
        this.onOpen = onOpen;
    }
}
