/*
 * Runs one UPDATE on the list table for the entry's id, replacing every stored column of that row
 * with the entry's values.
 */
package unnamed;

/** Writes the list over the row with its id (kind 1): key, name, description, creator, pub, update and deletion times, flags. */
public final class ListUpdate implements kotlin.jvm.functions.Function1 {
    public final ListDao dao;
    public final ListEntry entry;
    public final byte kind;

    public ListUpdate(ListDao dao, ListEntry entry, byte kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The kind is checked before the statement is prepared, so a wrong kind leaves nothing
        // open to close.
        if (kind != 1) {
            throw new IllegalArgumentException("No list update of kind " + kind);
        }
        DbCursor update = ((DbConnection) connection).prepare("UPDATE list SET `key` = ?, name = ?, description = ?, creator = ?, pub = ?, lastupdate = ?, deleted_at = ?, flags = ? WHERE _id = ?");
        try {
            update.bind(1, entry.key);
            update.bind(2, entry.name);
            update.bind(3, entry.description);
            update.bind(4, entry.creator);
            update.bindLong(5, entry.pub);
            update.bindLong(6, entry.lastUpdate);
            update.bind(7, entry.deletedAt);
            update.bindLong(8, entry.flags);
            // The ninth placeholder is the WHERE clause's id; bind indices follow the
            // placeholders' order starting at 1.
            update.bindLong(9, entry.id);
            update.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            update.close();
        }
        return null;
    }
}
