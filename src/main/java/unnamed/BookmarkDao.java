package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Queries of the bookmarks table. */
public final class BookmarkDao {
    public final RoomDatabase __db;

    public BookmarkDao(RoomDatabase db) {
        this.__db = db;
    }

    /** The dispatcher of the database's query executor, for callers that run these queries off the main thread. */
    public CoroutineDispatcher getDispatcher() {
        return ExecutorsKt.from(__db.getQueryExecutor());
    }

    /** The book's current position (its "Current Position" bookmark), or null when none is kept. */
    public BookmarkEntry getPosition(int lvid) {
        return (BookmarkEntry) DbUtils.performBlocking(__db, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname = ? ORDER BY updated DESC LIMIT 1");
            try {
                cursor.bindLong(1, lvid);
                cursor.bindText(2, "Current Position");
                if (!cursor.step()) {
                    return null;
                }
                BookmarkEntry entry = new BookmarkEntry();
                entry.id = cursor.getLong(CursorUtil.columnIndex(cursor, "_id"));
                entry.lvid = (int) cursor.getLong(CursorUtil.columnIndex(cursor, "lvid"));
                entry.chid = (int) cursor.getLong(CursorUtil.columnIndex(cursor, "chid"));
                entry.position = cursor.getLong(CursorUtil.columnIndex(cursor, "position"));
                entry.name = "Current Position";
                int updatedIndex = CursorUtil.columnIndex(cursor, "updated");
                entry.updated = cursor.isNull(updatedIndex) ? null : Long.valueOf(cursor.getLong(updatedIndex));
                return entry;
            } finally {
                cursor.close();
            }
        });
    }

    /**
     * Where the book is to be played from in the chapter: its current position when that is in this
     * chapter, else the chapter's start.
     */
    public LongRecord loadPosition(int lvid, int chid) {
        BookmarkEntry current = getPosition(lvid);
        if (current != null && current.chid == chid) {
            return EntityMappers.toCacheRecord(current);
        }
        return new LongRecord(lvid, chid, 0L, "Current Position");
    }

    /** The book's bookmarks other than its current position, newest first. */
    public List<BookmarkEntry> getBookmarks(int lvid) {
        return (List<BookmarkEntry>) DbUtils.performBlocking(__db, true, false, new BookDbQuery(lvid, (byte) 7));
    }

    /** The named bookmarks of every book (no current positions), newest first. */
    public List<BookmarkEntry> getAllBookmarks() {
        return (List<BookmarkEntry>) DbUtils.performBlocking(__db, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM bookmarks WHERE bmname <> ? ORDER BY updated DESC");
            try {
                cursor.bindText(1, "Current Position");
                int idIndex = CursorUtil.columnIndex(cursor, "_id");
                int lvidIndex = CursorUtil.columnIndex(cursor, "lvid");
                int chidIndex = CursorUtil.columnIndex(cursor, "chid");
                int positionIndex = CursorUtil.columnIndex(cursor, "position");
                int nameIndex = CursorUtil.columnIndex(cursor, "bmname");
                int updatedIndex = CursorUtil.columnIndex(cursor, "updated");
                List<BookmarkEntry> entries = new ArrayList<>();
                while (cursor.step()) {
                    BookmarkEntry entry = new BookmarkEntry();
                    entry.id = cursor.getLong(idIndex);
                    entry.lvid = (int) cursor.getLong(lvidIndex);
                    entry.chid = (int) cursor.getLong(chidIndex);
                    entry.position = cursor.getLong(positionIndex);
                    entry.name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                    entry.updated = cursor.isNull(updatedIndex) ? null : Long.valueOf(cursor.getLong(updatedIndex));
                    entries.add(entry);
                }
                return entries;
            } finally {
                cursor.close();
            }
        });
    }

    /** Gives the bookmark with this row id a new name. */
    public void rename(long id, String name) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE bookmarks SET bmname = ? WHERE _id = ?");
            try {
                update.bindText(1, name);
                update.bindLong(2, id);
                update.step();
            } finally {
                update.close();
            }
            return null;
        });
    }

    /** Keeps the entry as the book's current position, in place of the one kept before. */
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
            insert((DbConnection) connection, entry, "Current Position");
            return null;
        });
    }

    private static void insert(DbConnection connection, BookmarkEntry entry, String name) {
        DbCursor insert = connection.prepare("INSERT OR REPLACE INTO bookmarks (lvid, chid, position, bmname, updated) VALUES (?, ?, ?, ?, ?)");
        try {
            insert.bindLong(1, entry.lvid);
            insert.bindLong(2, entry.chid);
            insert.bindLong(3, entry.position);
            insert.bind(4, name);
            insert.bind(5, entry.updated);
            insert.step();
        } finally {
            insert.close();
        }
    }

    /** The books (rows) of the list with this key, leaving out a list marked deleted; the last added first. */
    @SuppressWarnings("unchecked")
    public List<BookEntry2> findAll(String key) {
        return (List<BookEntry2>) DbUtils.performBlocking(__db, true, false, new DatabaseTask(key, (byte) 1));
    }

    /** Sets the book's history-synced flag (booksynced; 0: its bookmarks changed here and are not sent yet). */
    public void upsertFlag(int lvid, int synced) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE books SET booksynced = ? WHERE lvid = ?");
            try {
                update.bindLong(1, synced);
                update.bindLong(2, lvid);
                update.step();
            } finally {
                update.close();
            }
            return null;
        });
    }
}
