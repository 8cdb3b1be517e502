package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A book-screen state update (kind 1) that marks listing as holding the book or not in the
 * manage-collections dialog; the update applies only while the dialog shows the same collections
 * it was made from, so a later reload is not overwritten. Everything else in the state is kept.
 */
public final class ReplaceAction implements Function1 {
    public final byte kind;
    public final CollectionManager manager;
    public final Listing listing;
    public final boolean checked;

    public ReplaceAction(byte kind, CollectionManager manager, Listing listing, boolean checked) {
        this.kind = kind;
        this.manager = manager;
        this.listing = listing;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object state) {
        BookUiState bookState = (BookUiState) state;
        Object current = bookState.manageCollections;
        if (!(current instanceof CollectionManager) || !((CollectionManager) current).collections.equals(this.manager.collections)) {
            return bookState;
        }
        CollectionManager updated = ((CollectionManager) current).withChecked(this.listing, this.checked);
        return BookUiState.copy(bookState, null, null, null, false, null, null, false, 0, false, false, false, null, null, null, null, false, 0.0f, false, null, 0, updated, false, 0x7FFFFF & ~0x200000);
    }
}
