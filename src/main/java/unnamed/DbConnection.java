package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One open database, as the DAO queries use it: each statement is prepared from its SQL and run
 * with {@link DbCursor#step()}.
 */
public final class DbConnection {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public DbCursor prepare(String sql) {
        return new DbCursor(database, sql);
    }

    public DbCursor query(String sql) {
        return new DbCursor(database, sql);
    }
}
