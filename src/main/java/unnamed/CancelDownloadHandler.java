package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The book page's cancel dialog confirmed (kind 1; the page asks it when opened with the
 * CANCEL_DOWNLOAD action or for a chapter whose download waits): it closes and the book's
 * downloads are cancelled.
 */
public final class CancelDownloadHandler implements Function0 {
    public final BookScreenActions actions;
    public final BookRoute route;
    public final BookDetailViewModel model;
    public final MutableState visible;
    public final byte kind;

    public CancelDownloadHandler(BookScreenActions actions, BookRoute route, BookDetailViewModel model, MutableState visible, byte kind) {
        this.actions = actions;
        this.route = route;
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.actions.cancelDownload(this.route.bookId);
        return Unit.INSTANCE;
    }
}
