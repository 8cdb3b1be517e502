package unnamed;

/**
 * A DAO's insert of one row: the INSERT statement, run on the transaction's connection with the
 * row's values; it answers the new row's id.
 */
public final class CacheHolder {
    public final String sql;

    public CacheHolder(String sql) {
        this.sql = sql;
    }

    public final Long load(DbConnection connection, ListingQuery row) {
        DbCursor statement = connection.prepare(this.sql);
        try {
            statement.bindText(1, row.name);
            statement.bindText(2, row.value);
            statement.step();
        } finally {
            statement.close();
        }
        DbCursor lastId = connection.prepare("SELECT last_insert_rowid()");
        try {
            return lastId.moveToNext() ? lastId.getLong(0) : -1L;
        } finally {
            lastId.close();
        }
    }

    /** Runs the insert with a book's place in the download order (its lvid and ordinal). */
    public final void store(DbConnection connection, ItemRecord place) {
        DbCursor statement = connection.prepare(this.sql);
        try {
            statement.bindLong(1, place.id);
            statement.bindLong(2, place.ordinal);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
