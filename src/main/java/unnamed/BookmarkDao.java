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

    public static void insert(DbConnection connection, BookmarkEntry entry) {
        DbCursor insert = connection.prepare("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            insert.bindLong(1, entry.lvid);
            insert.bindLong(2, entry.chid);
            insert.bindLong(3, entry.position);
            insert.bind(4, entry.name);
            insert.bind(5, entry.updated);
            insert.bindLong(6, entry.ordinal);
            insert.step();
        } finally {
            insert.close();
        }
    }

    /** Puts the book's bookmarks in place of the ones it has (its current position stays). */
    public void replaceBookmarks(int lvid, List<BookmarkEntry> entries) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname <> ?");
            try {
                delete.bindLong(1, lvid);
                delete.bindText(2, "Current Position");
                delete.step();
            } finally {
                delete.close();
            }
            for (BookmarkEntry entry : entries) {
                insert((DbConnection) connection, entry);
            }
            return null;
        });
    }

    /** Makes the entry the book's current position, in place of the one it had. */
    public void saveCurrentPosition(BookmarkEntry entry) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE lvid = ? AND bmname = ?");
            try {
                delete.bindLong(1, entry.lvid);
                delete.bindText(2, "Current Position");
                delete.step();
            } finally {
                delete.close();
            }
            entry.name = "Current Position";
            insert((DbConnection) connection, entry);
            return null;
        });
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
