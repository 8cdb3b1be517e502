package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bookmarks of one book as a screen shows them: the book's title and the state of its list. */
public final class BookmarkSet {
    public final String bookTitle;
    public final MutableStateFlow state;

    public BookmarkSet(String bookTitle) {
        this.bookTitle = bookTitle;
        this.state = StateFlowKt.MutableStateFlow(new BookmarkState(null, java.util.Collections.emptyList()));
    }
}
