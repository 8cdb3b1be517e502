package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Where a screen's navigation actions go: a book or a person opens its details (an id and the ids
 * around it), a list its listing, a genre and a series their own pages.
 */
public final class ActionHandlers {
    public final Function2 detailsHandler;
    public final Function2 listHandler;
    public final Function1 genreHandler;
    public final Function1 seriesHandler;

    public ActionHandlers(Function2 detailsHandler, Function2 listHandler, Function1 genreHandler, Function1 seriesHandler) {
        this.detailsHandler = detailsHandler;
        this.listHandler = listHandler;
        this.genreHandler = genreHandler;
        this.seriesHandler = seriesHandler;
    }
}
