/*
 * Runs the SQL for the list and listbook tables through DbUtils.performBlocking. Reads pass the
 * flags true, false and writes pass false, true. Each statement is a prepared DbCursor, closed in
 * a finally block even when a step throws. readEntries turns list rows into ListEntry objects, and
 * readLong reads a single number. Inserts and deletes read their outcome back with
 * last_insert_rowid() or changes() inside the same call. A listbook row ties a list id to a book
 * id at an ordinal.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries of the list and listbook tables. */
public final class ListDao {
    public final RoomDatabase __db;
    /** The insert of a new list: its name and key. */
    public final CacheHolder cache = new CacheHolder("INSERT INTO list (name, `key`) VALUES (?, ?)");

    public ListDao(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Columns are looked up by name once before the loop, so the column order of SELECT * does not
     * matter. Each row becomes one ListEntry, and no rows give an empty list.
     */
    public static List<ListEntry> readEntries(DbCursor cursor) {
        int idIndex = CursorUtil.columnIndex(cursor, "_id");
        int keyIndex = CursorUtil.columnIndex(cursor, "key");
        int nameIndex = CursorUtil.columnIndex(cursor, "name");
        int descriptionIndex = CursorUtil.columnIndex(cursor, "description");
        int creatorIndex = CursorUtil.columnIndex(cursor, "creator");
        int pubIndex = CursorUtil.columnIndex(cursor, "pub");
        int lastUpdateIndex = CursorUtil.columnIndex(cursor, "lastupdate");
        int deletedAtIndex = CursorUtil.columnIndex(cursor, "deleted_at");
        int flagsIndex = CursorUtil.columnIndex(cursor, "flags");
        List<ListEntry> entries = new ArrayList<>();
        while (cursor.step()) {
            ListEntry entry = new ListEntry();
            entry.id = cursor.getLong(idIndex);
            // key, name, description, creator and deleted_at keep SQL NULL as null; the other
            // columns are read as plain numbers.
            entry.key = cursor.isNull(keyIndex) ? null : cursor.getText(keyIndex);
            entry.name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
            entry.description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
            entry.creator = cursor.isNull(creatorIndex) ? null : cursor.getText(creatorIndex);
            // Narrowed to int. SaveRecordTask writes 1 for a public list and 0 for a private one.
            entry.pub = (int) cursor.getLong(pubIndex);
            entry.lastUpdate = cursor.getLong(lastUpdateIndex);
            entry.deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getLong(deletedAtIndex);
            entry.flags = (int) cursor.getLong(flagsIndex);
            entries.add(entry);
        }
        return entries;
    }

    public static Long readLong(DbCursor cursor) {
        // Null both when no row comes back and when the first column is NULL, as with MAX over no
        // rows.
        return cursor.step() && !cursor.isNull(0) ? cursor.getLong(0) : null;
    }

    /** The list kept under key that is not deleted, or null. */
    public ListEntry findByName(String key) {
        // At most one row comes back. An unknown key and a key whose list is deleted both give an
        // empty list, and so null.
        List<ListEntry> entries = (List<ListEntry>) DbUtils.performBlocking(__db, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM list WHERE `key` = ? AND deleted_at IS NULL LIMIT 1");
            try {
                cursor.bindText(1, key);
                return readEntries(cursor);
            } finally {
                cursor.close();
            }
        });
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** The books of the list kept under the key, the last added first. */
    public List<BookEntry2> getBooks(String key) {
        return (List<BookEntry2>) DbUtils.performBlocking(__db, true, false, new DatabaseTask(key, (byte) 1));
    }

    /** The lists of one kind (flags) that are not deleted, newest first. */
    public List<ListEntry> A(int flags) {
        // Unlike findByName, every matching list is returned. Sorting by lastupdate descending
        // puts the most recently stamped list first, and updateSortOrder and SaveRecordTask both
        // set that stamp.
        return (List<ListEntry>) DbUtils.performBlocking(__db, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM list WHERE flags = ? AND deleted_at IS NULL ORDER BY lastupdate DESC");
            try {
                cursor.bindLong(1, flags);
                return readEntries(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** Inserts the list and returns its row id. */
    public long N(ListEntry entry) {
        // The insert and the rowid query run in one call on the same connection, so
        // last_insert_rowid() reports this insert's row.
        return (Long) DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor insert = ((DbConnection) connection).prepare("INSERT INTO list (`key`, name, description, creator, pub, lastupdate, deleted_at, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                insert.bindText(1, entry.key);
                insert.bindText(2, entry.name);
                insert.bindText(3, entry.description);
                insert.bindText(4, entry.creator);
                insert.bindLong(5, entry.pub);
                insert.bindLong(6, entry.lastUpdate);
                // deleted_at is the one nullable number here. A null binds SQL NULL, which
                // findByName and A read as "not deleted".
                if (entry.deletedAt == null) {
                    insert.bindNull(7);
                } else {
                    insert.bindLong(7, entry.deletedAt);
                }
                insert.bindLong(8, entry.flags);
                insert.step();
            } finally {
                insert.close();
            }
            DbCursor rowId = ((DbConnection) connection).prepare("SELECT last_insert_rowid()");
            try {
                return readLong(rowId);
            } finally {
                rowId.close();
            }
        });
    }

    /** The highest position in the list, or null for an empty list. */
    public Long getMaxPosition(long listId) {
        return (Long) DbUtils.performBlocking(__db, true, false, connection -> {
            // For a list holding ordinals 0, 3 and 7 this gives 7; for a list with no rows it
            // gives null.
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT MAX(ordinal) FROM listbook WHERE list = ?");
            try {
                cursor.bindLong(1, listId);
                return readLong(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** The position of the book in the list, or null when the list does not hold it. */
    public Long findPosition(long listId, long bookId) {
        return (Long) DbUtils.performBlocking(__db, true, false, connection -> {
            // Null when the pair has no row; otherwise the ordinal of the first matching row.
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT ordinal FROM listbook WHERE list = ? AND book = ?");
            try {
                cursor.bindLong(1, listId);
                cursor.bindLong(2, bookId);
                return readLong(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** Puts the book at the position; a book the list already holds moves there. */
    public void insertItem(ListItemRecord record) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            // Relies on SQLite's REPLACE rule: a row that clashes on a unique key is deleted
            // before the new one goes in.
            DbCursor insert = ((DbConnection) connection).prepare("INSERT OR REPLACE INTO listbook (list, book, ordinal) VALUES (?, ?, ?)");
            try {
                insert.bindLong(1, record.listId);
                insert.bindLong(2, record.bookId);
                insert.bindLong(3, record.position);
                insert.step();
            } finally {
                insert.close();
            }
            return null;
        });
    }

    /**
     * Only lastupdate changes. A and SaveRecordTask's stamp both rest on this column, so writing
     * the current time moves the list to the front of A's result.
     */
    public void updateSortOrder(long listId, long lastUpdate) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE list SET lastupdate = ? WHERE _id = ?");
            try {
                update.bindLong(1, lastUpdate);
                update.bindLong(2, listId);
                update.step();
            } finally {
                update.close();
            }
            return null;
        });
    }

    /** Takes the book off the list; how many rows went (0 when it was not on it). */
    public int removeBook(long listId, long bookId) {
        // changes() counts the rows changed by the last statement on this connection, so it must
        // run right after the DELETE and inside the same call.
        return (Integer) DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM listbook WHERE list = ? AND book = ?");
            try {
                delete.bindLong(1, listId);
                delete.bindLong(2, bookId);
                delete.step();
            } finally {
                delete.close();
            }
            DbCursor changes = ((DbConnection) connection).prepare("SELECT changes()");
            try {
                return changes.step() ? (int) changes.getLong(0) : 0;
            } finally {
                changes.close();
            }
        });
    }

    /** Empties the list; the list itself stays. */
    public void deleteEntries(long listId) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM listbook WHERE list = ?");
            try {
                delete.bindLong(1, listId);
                delete.step();
            } finally {
                delete.close();
            }
            return null;
        });
    }
    /** Writes the list over the row with its id. */
    public void update(ListEntry entry) {
        DbUtils.performBlocking(__db, false, true, new ListUpdate(this, entry, (byte) 1));
    }
    /** The newest lists that are not deleted, at most limit of them. */
    public List<ListEntry> getLimited(int limit) {
        return (List<ListEntry>) DbUtils.performBlocking(__db, true, false, new BookDbQuery(limit, (byte) 5));
    }
}
