package unnamed;

import androidx.room.RoomDatabase;

import biz.teltaren.drarotra.storage.DraroTraDatabase;


/**
 * Chapter-list loads under way (counter), and actions that wait until none is running. Made on a
 * database (DraroTraDatabase.bookmarkDao), it is also the history's bookmark store: it writes
 * bookmarks and current positions there.
 */
public final class ChapterListRepository {
    public final AtomicCounter counter = new AtomicCounter();

    /** The database the bookmarks are kept in (null for a plain load counter). */
    public DraroTraDatabase database;
    public RoomDatabase roomDb;

    public ChapterListRepository() {
    }

    public ChapterListRepository(DraroTraDatabase database) {
        this.database = database;
        this.roomDb = database;
    }

    /** Keeps the bookmark (its revision as the updated time, with its ordinal) and returns its row id. */
    public long insert(BookmarkEntity entity) {
        entity.updated = entity.revision;
        return database.getPlaylistDao().insertRecord(entity);
    }

    /**
     * Keeps the book's current position (its "Current Position" bookmark); with replace false a
     * position already kept stays as it is.
     */
    public void savePosition(int bookId, int chapter, long position, boolean replace) {
        BookmarkDao dao = database.getBookmarkDao();
        if (!replace && dao.getPosition(bookId) != null) {
            return;
        }
        BookmarkEntry entry = new BookmarkEntry();
        entry.lvid = bookId;
        entry.chid = chapter;
        entry.position = position;
        entry.name = "Current Position";
        entry.updated = EntityMappers.nextRevision(database);
        dao.saveCurrentPosition(entry);
    }

    /**
     * Tells the database's observers that the book and its bookmarks changed, so that the screens
     * showing them read them again; reason, when given, is logged.
     */
    public void refreshBook(BookRow book, String reason) {
        if (reason != null && !reason.isEmpty()) {
            AppLog.log(3, "DraroTra", "Book " + book.id + " refreshed: " + reason);
        }
        roomDb.getInvalidationTracker().notifyObserversByTableNames("books", "bookmarks");
    }
}
