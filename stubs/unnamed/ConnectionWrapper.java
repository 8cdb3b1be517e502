package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for Room's connection view of a database opened by its open helper: db is the served
 * SupportSQLiteDatabase over the connection's SQLiteDatabase.
 */
public final class ConnectionWrapper {
    public final SupportSQLiteDatabase db;

    public ConnectionWrapper(DatabaseConnection connection) {
        this.db = new FrameworkSQLiteDatabase(connection.a);
    }
}
