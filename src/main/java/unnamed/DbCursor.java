/*
 * Wraps one SQL statement over a SupportSQLiteDatabase. Bound arguments collect in a list by
 * index, and step uses the statement's leading keyword to decide whether to query or execute. A
 * query's cursor opens on first use with the arguments bound at that moment and is then read one
 * row per step. Any other statement executes once, however often step is called.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A prepared statement. Arguments are bound by 1-based index; the first {@link #step()} runs it.
 * A query then reads one row a step; any other statement runs once and yields no row.
 */
public final class DbCursor implements java.io.Closeable {
    public final SupportSQLiteDatabase database;
    public final String sql;
    public final ArrayList<Object> arguments = new ArrayList<>();
    public Cursor rows;
    public boolean done;

    public DbCursor(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bind(int index, Object value) {
        // Pads the list with nulls up to the index, so binding index 3 into an empty list gives
        // [null, null, value]; binding the same index again overwrites the value.
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public boolean isQuery() {
        // Only the leading keyword counts, after trimming and upper-casing: "  select 1" is a
        // query, and an INSERT is executed.
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public Cursor rows() {
        if (rows == null) {
            // Arguments bound after the cursor opens do not reach it.
            rows = database.query(new SimpleSQLiteQuery(sql, arguments.toArray()));
        }
        return rows;
    }

    public boolean step() {
        if (isQuery()) {
            return rows().moveToNext();
        }
        // done is set before the statement compiles, so a later step never runs it again, even if
        // the first run threw.
        if (!done) {
            done = true;
            SupportSQLiteStatement statement = database.compileStatement(sql);
            try {
                SimpleSQLiteQuery.bind(statement, arguments.toArray());
                statement.execute();
            } finally {
                // An IOException from close is dropped; an exception from execute still propagates
                // through the finally.
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return false;
    }

    public boolean moveToNext() {
        return step();
    }

    public int getColumnCount() {
        // Column metadata and value reads open the cursor if step has not already done so.
        return rows().getColumnCount();
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    public long getLong(int index) {
        return rows().getLong(index);
    }

    public double getDouble(int index) {
        return rows().getDouble(index);
    }

    public String getText(int index) {
        return rows().getString(index);
    }

    public String getString(int index) {
        return rows().getString(index);
    }

    @Override
    public void close() {
        // Only the cursor is released here, because step closes a non-query's statement itself.
        if (rows != null) {
            rows.close();
        }
    }
}
