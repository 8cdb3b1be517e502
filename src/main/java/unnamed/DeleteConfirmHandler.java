package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The book page's delete dialog confirmed (kind 13): it closes and the book's downloaded files go. */
public final class DeleteConfirmHandler implements Function0 {
    public final BookDetailViewModel model;
    public final MutableState visible;
    public final byte kind;

    public DeleteConfirmHandler(BookDetailViewModel model, MutableState visible, byte kind) {
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.model.removeDownloads();
        return Unit.INSTANCE;
    }
}
