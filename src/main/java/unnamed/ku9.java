package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A Room shared statement of fixed SQL, as the DAO bodies acquire (d) and release (j) it. */
public final class ku9 extends SharedSQLiteStatement implements fz4 {
    private final String sql;

    public ku9(RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return this.sql;
    }

    @Override
    public dj3 d() {
        return new dj3(acquire());
    }

    @Override
    public void j(dj3 statement) {
        release(statement.statement);
    }
}
