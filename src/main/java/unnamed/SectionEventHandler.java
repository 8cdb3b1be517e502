package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A sections screen's loader events (kind 1): a listing, a search or a book to open goes to the
 * top bar's handlers; the owned-collections event runs onTitleLongClick (the collections screen opens its
 * create dialog with it). Other events are not for this screen.
 */
public final class SectionEventHandler implements Function2 {
    public final TopBarState topBar;
    public final Function0 onTitleLongClick;
    public final byte kind;

    public SectionEventHandler(TopBarState topBar, Function0 onTitleLongClick, Object continuation, byte kind) {
        this.topBar = topBar;
        this.onTitleLongClick = onTitleLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        if (event instanceof ShowListing) {
            this.topBar.onOpenListing.invoke(((ShowListing) event).listing);
        } else if (event instanceof SearchEvent) {
            this.topBar.onOpenListing.invoke(((SearchEvent) event).listing);
        } else if (event instanceof ShowBook) {
            this.topBar.onOpenBook.invoke(((ShowBook) event).book);
        } else if (event instanceof OwnedCollectionsEvent) {
            this.onTitleLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
