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

    /** The book's current position, or null. */
    public BookmarkEntry getCurrentPosition(int lvid) {
        return (BookmarkEntry) DbUtils.performBlocking(__db, true, false, new BookDbQuery(lvid, (byte) 8));
    }

    public static void insert(DbConnection connection, BookmarkEntry entry) {
        DbCursor insert = connection.prepare("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (?, ?, ?, ?, ?, ?)");
        insert.bindLong(1, entry.lvid);
        insert.bindLong(2, entry.chid);
        insert.bindLong(3, entry.position);
        insert.bind(4, entry.name);
        insert.bind(5, entry.updated);
        insert.bindLong(6, entry.ordinal);
        insert.step();
    }

    /** Puts the book's bookmarks in place of the ones it has (its current position stays). */
    public void replaceBookmarks(int lvid, List<BookmarkEntry> entries) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname <> ?");
            delete.bindLong(1, lvid);
            delete.bindText(2, "Current Position");
            delete.step();
            for (BookmarkEntry entry : entries) {
                insert((DbConnection) connection, entry);
            }
            return null;
        });
    }

    /** Makes the entry the book's current position. */
    public void saveCurrentPosition(BookmarkEntry entry) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname = ?");
            delete.bindLong(1, entry.lvid);
            delete.bindText(2, "Current Position");
            delete.step();
            entry.name = "Current Position";
            insert((DbConnection) connection, entry);
            return null;
        });
    }
    /** The book rows of the list kept under key, the last added first. */
    public List<BookEntry2> findAll(String key) {
        return (List<BookEntry2>) DbUtils.performBlocking(__db, true, false, new DatabaseTask(key, (byte) 1));
    }
    /** Gives the bookmark with this id a new name. */
    public void rename(long id, String name) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE bookmarks SET bmname = ?, updated = ? WHERE _id = ?");
            update.bindText(1, name);
            update.bindLong(2, System.currentTimeMillis());
            update.bindLong(3, id);
            update.step();
            return null;
        });
    }
}
