package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

/** Queries of the bookmarks table. */
public final class BookmarkDao {
    public final RoomDatabase __db;

    public BookmarkDao(RoomDatabase db) {
        this.__db = db;
    }

    /** The book's bookmarks other than its current position, newest first. */
    public List<BookmarkEntry> getBookmarks(int lvid) {
        return (List<BookmarkEntry>) DbUtils.performBlocking(__db, true, false, new BookDbQuery(lvid, (byte) 7));
    }

    /** Removes the bookmark with this row id. */
    public void delete(long id) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE _id = ?");
            delete.bindLong(1, id);
            delete.step();
            return null;
        });
    }

    /** Gives the bookmark with this row id a new name. */
    public void rename(long id, String name) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE bookmarks SET bmname = ? WHERE _id = ?");
            update.bindText(1, name);
            update.bindLong(2, id);
            update.step();
            return null;
        });
    }
}
