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

    /** Puts these bookmarks in place of the book's named bookmarks; its current position stays. */
    public void replaceBookmarks(int lvid, List<BookmarkEntry> entries) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname <> ?");
            delete.bindLong(1, lvid);
            delete.bindText(2, "Current Position");
            delete.step();
            for (BookmarkEntry entry : entries) {
                insert((DbConnection) connection, entry, entry.name);
            }
            return null;
        });
    }

    /** Keeps the entry as the book's current position, in place of the one kept before. */
    public void saveCurrentPosition(BookmarkEntry entry) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname = ?");
            delete.bindLong(1, entry.lvid);
            delete.bindText(2, "Current Position");
            delete.step();
            insert((DbConnection) connection, entry, "Current Position");
            return null;
        });
    }

    private static void insert(DbConnection connection, BookmarkEntry entry, String name) {
        DbCursor insert = connection.prepare("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (?, ?, ?, ?, ?, ?)");
        insert.bindLong(1, entry.lvid);
        insert.bindLong(2, entry.chid);
        insert.bindLong(3, entry.position);
        insert.bind(4, name);
        insert.bind(5, entry.updated);
        insert.bindLong(6, entry.ordinal);
        insert.step();
    }
}
