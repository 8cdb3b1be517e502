package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where a sections screen's top bar and events lead: a listing opened, a book opened, and the
 * catalog's search opened (searchAction).
 */
public final class TopBarState {
    public final Function1 onOpenListing;
    public final Function1 onOpenBook;
    public final Function0 searchAction;

    public TopBarState(Function1 onOpenListing, Function1 onOpenBook, Function0 searchAction) {
        this.onOpenListing = onOpenListing;
        this.onOpenBook = onOpenBook;
        this.searchAction = searchAction;
    }
}
