/*
 * Runs one statement on the bookmarks table for a single row id, as a function of a database
 * connection. The kind picks the branch: 3 reads the whole row, 4 reads only its ordinal, and any
 * other value deletes the row. Each branch prepares its own cursor and closes it in a finally
 * block, so the cursor is released even when binding or reading throws.
 */
package unnamed;

/**
 * One statement on the bookmark row with the id, chosen by kind: 3 reads the row, 4 its ordinal
 * (null when no row has the id), 5 deletes it and gives how many rows went.
 */
public final class RowQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Only 3 and 4 have branches of their own; every other value, not just 5, reaches the delete
     * branch.
     */
    public final byte kind;
    public final long id;

    public RowQuery(byte kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument must be a DbConnection; anything else throws ClassCastException before any
        // statement runs.
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 3: {
                DbCursor cursor = db.prepare("SELECT * FROM bookmarks WHERE _id = ?");
                try {
                    cursor.bindLong(1, id);
                    // With no row for the id, the result is null rather than an empty entry.
                    if (!cursor.step()) {
                        return null;
                    }
                    BookmarkEntry entry = new BookmarkEntry();
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    entry.id = cursor.getLong(CursorUtil.columnIndex(cursor, "_id"));
                    // lvid, chid and bmordinal are read as long and narrowed to int, so values
                    // outside the int range wrap.
                    entry.lvid = (int) cursor.getLong(CursorUtil.columnIndex(cursor, "lvid"));
                    entry.chid = (int) cursor.getLong(CursorUtil.columnIndex(cursor, "chid"));
                    entry.position = cursor.getLong(CursorUtil.columnIndex(cursor, "position"));
                    int name = CursorUtil.columnIndex(cursor, "bmname");
                    // bmname and updated may be NULL and are checked first, so they come back as
                    // null instead of a default value.
                    entry.name = cursor.isNull(name) ? null : cursor.getText(name);
                    int updated = CursorUtil.columnIndex(cursor, "updated");
                    entry.updated = cursor.isNull(updated) ? null : Long.valueOf(cursor.getLong(updated));
                    entry.ordinal = (int) cursor.getLong(CursorUtil.columnIndex(cursor, "bmordinal"));
                    return entry;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                DbCursor cursor = db.prepare("SELECT bmordinal FROM bookmarks WHERE _id = ?");
                try {
                    cursor.bindLong(1, id);
                    // The result is null both when no row has the id and when its bmordinal is
                    // NULL. Short-circuiting keeps column 0 from being read unless step found a
                    // row.
                    return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            default: {
                DbCursor delete = db.prepare("DELETE FROM bookmarks WHERE _id = ?");
                try {
                    delete.bindLong(1, id);
                    // The result of step is ignored; deleting an id that no row has simply removes
                    // nothing.
                    delete.step();
                } finally {
                    delete.close();
                }
                // SQLite's changes() counts the rows touched by the last statement on this
                // connection, so it must run right after the delete, on the same connection.
                DbCursor changes = db.prepare("SELECT changes()");
                try {
                    Long count = ListDao.readLong(changes);
                    // A missing count falls back to 0. Deleting one existing row gives 1, and
                    // deleting a missing id gives 0.
                    return Integer.valueOf(count != null ? count.intValue() : 0);
                } finally {
                    changes.close();
                }
            }
        }
    }
}
