/*
 * Runs one UPDATE on a database connection, copying a bookmark entry's fields onto the row whose
 * _id equals the entry's id.
 */
package unnamed;

/** Writes the bookmark over its stored row (kind 0): book, chapter, position, name, update time and ordinal. */
public final class IndexedWriter implements kotlin.jvm.functions.Function1 {
    public final PlaylistDao dao;
    public final BookmarkEntry entry;
    public final byte kind;

    public IndexedWriter(PlaylistDao dao, BookmarkEntry entry, byte kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Placeholders are numbered in order of appearance, so bind index 7 is the WHERE _id;
        // reordering the SQL columns means renumbering the binds.
        DbCursor update = ((DbConnection) connection).prepare("UPDATE bookmarks SET lvid = ?, chid = ?, position = ?, bmname = ?, updated = ?, bmordinal = ? WHERE _id = ?");
        try {
            update.bindLong(1, entry.lvid);
            update.bindLong(2, entry.chid);
            update.bindLong(3, entry.position);
            update.bind(4, entry.name);
            update.bind(5, entry.updated);
            update.bindLong(6, entry.ordinal);
            update.bindLong(7, entry.id);
            update.step();
        } finally {
            // Closing in finally frees the statement even when step throws.
            update.close();
        }
        return null;
    }
}
