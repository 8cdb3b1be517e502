package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The view model of a book's bookmarks screen: its state is the book's bookmarks (newest first),
 * null until they are read. Deleting or renaming one writes the table and reads the list again.
 */
public final class BookmarkViewModel extends BaseViewModel<List<LongRecord>> {
    public final BookmarkDao dao;
    /** Where a deleted bookmark goes, so that the book's history is sent again. */
    public final LibraryStore store;
    public final int bookId;

    public BookmarkViewModel(BookmarkDao dao, LibraryStore store, int bookId) {
        super(null);
        this.dao = dao;
        this.store = store;
        this.bookId = bookId;
        reload();
    }

    /** Reads the book's bookmarks again. */
    public final Job reload() {
        return runOnIo(() -> this.state.setValue(readBookmarks()));
    }

    public final Job delete(LongRecord bookmark) {
        return runOnIo(() -> {
            this.store.deleteBookmark(bookmark);
            this.state.setValue(readBookmarks());
        });
    }

    public final Job rename(LongRecord bookmark, String name) {
        return runOnIo(() -> {
            this.dao.rename(bookmark.id, name);
            this.state.setValue(readBookmarks());
        });
    }

    private List<LongRecord> readBookmarks() {
        List<BookmarkEntry> entries = this.dao.getBookmarks(this.bookId);
        ArrayList<LongRecord> bookmarks = new ArrayList<>(entries.size());
        for (BookmarkEntry entry : entries) {
            LongRecord bookmark = new LongRecord(entry.lvid, entry.chid, entry.position,
                    entry.updated != null ? entry.updated : 0L, entry.name != null ? entry.name : "");
            bookmark.id = entry.id;
            bookmarks.add(bookmark);
        }
        return bookmarks;
    }

    private Job runOnIo(Runnable work) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }
}
