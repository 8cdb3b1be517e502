/*
 * The framework helper runs i first, then j on a new file, or m or k when the stored version
 * differs from version, then l on each open; the wrapper is rebuilt only when the framework hands
 * back a different database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback in the form Room's open helper
 * is compiled against: i configures, j creates, k downgrades, l opens and m upgrades the database
 * of a DatabaseConnection. openHelper opens a file through the framework's SQLiteOpenHelper with
 * these steps and hands Room the served SupportSQLiteDatabase over it.
 */
public abstract class MigrationBase {
    public final int version;

    /**
     * kind is ignored; only version reaches the framework helper.
     */
    public MigrationBase(int version, byte kind) {
        this.version = version;
    }

    public void i(DatabaseConnection connection) {
    }

    public abstract void j(DatabaseConnection connection) throws IOException;

    public abstract void k(DatabaseConnection connection, int oldVersion, int newVersion) throws IOException;

    public abstract void l(DatabaseConnection connection) throws IOException;

    public abstract void m(DatabaseConnection connection, int oldVersion, int newVersion) throws IOException;

    public final SupportSQLiteOpenHelper openHelper(Context context, String name) {
        SQLiteOpenHelper framework = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                i(new DatabaseConnection(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    j(new DatabaseConnection(db));
                } catch (IOException e) {
                    // A callback's I/O failure leaves as an UncheckedIOException through the
                    // framework's getWritableDatabase or getReadableDatabase call.
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                try {
                    m(new DatabaseConnection(db), oldVersion, newVersion);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                try {
                    k(new DatabaseConnection(db), oldVersion, newVersion);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                try {
                    l(new DatabaseConnection(db));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        return new SupportSQLiteOpenHelper() {
            private FrameworkSQLiteDatabase wrapped;

            private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
                if (wrapped == null || !wrapped.isDelegate(db)) {
                    wrapped = new FrameworkSQLiteDatabase(db);
                }
                return wrapped;
            }

            @Override
            public String getDatabaseName() {
                return framework.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                framework.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return wrap(framework.getWritableDatabase());
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return wrap(framework.getReadableDatabase());
            }

            @Override
            public void close() {
                framework.close();
            }
        };
    }
}
