/*
 * Lets a Room database take its schema, identity hash and auto-migrations from hooks in a
 * subclass. The framework's createOpenHelper(config) wraps the subclass's DatabaseOpenHelper in a
 * RoomOpenHelper and builds the platform helper through the configured factory. The schema then
 * calls onOpened once the file is ready, which stores the database and starts change tracking.
 * clearAllTables empties every user table in one transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room database whose schema comes from a {@link DatabaseOpenHelper} that the subclass creates.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public abstract DatabaseOpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copies Room's map into a LinkedHashMap, keeping its order, because the subclass hook
        // takes that type.
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DatabaseOpenHelper schema = createOpenHelper();
        // The identity hash is passed as both the expected and the legacy hash, so a database that
        // matches either one passes Room's check.
        RoomOpenHelper callback = new RoomOpenHelper(config, schema, schema.identityHash, schema.identityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /**
     * Called by the schema once the file is open and migrated, so table changes are tracked from
     * then on.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Leaves out SQLite's internal tables and the Android and Room bookkeeping tables, so
        // locale data and the stored identity hash survive.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // Deletes start only after the cursor is closed, and they commit together or not at all.
        db.beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
