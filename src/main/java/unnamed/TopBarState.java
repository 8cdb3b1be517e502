package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a sections screen's top bar and events lead: a listing opened, a book opened. */
public final class TopBarState {
    public final Function1 onOpenListing;
    public final Function1 onOpenBook;

    public TopBarState(Function1 onOpenListing, Function1 onOpenBook) {
        this.onOpenListing = onOpenListing;
        this.onOpenBook = onOpenBook;
    }
}
