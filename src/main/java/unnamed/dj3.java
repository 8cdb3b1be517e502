package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQLite statement as the DAO bodies name it: f runs it as an update or delete. */
public final class dj3 {
    public final SupportSQLiteStatement statement;

    public dj3(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public int f() {
        return this.statement.executeUpdateDelete();
    }
}
