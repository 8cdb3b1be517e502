/*
 * This is Room's concrete database for the events and sessions tables. It builds the open helper
 * from the schema migration, starts change tracking once r hands back an open connection, and
 * serves the DAO. It declares no auto-migrations or auto-migration specs, and maps the DAO to an
 * empty list of type converters.
 */
package com.obleno.core.podcast.internal.rad.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConnectionWrapper;
import unnamed.RepositoryWrapper;
import unnamed.SchemaMigration;
import unnamed.t72;

/** The DAO is created lazily, at most once per database instance. */
public final class RadEventDatabase_Impl extends RadEventDatabase {
    /**
     * The field is volatile so that a thread reading it outside the lock in eventDao sees a fully
     * constructed DAO.
     */
    public volatile RadEventDao _radEventDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the two tables are tracked; the empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "events", "sessions");
    }

    /** The file opens through the schema's own open helper, which creates, checks and migrates it. */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SchemaMigration schema = new SchemaMigration(new t72(config), new RepositoryWrapper(this, (byte) 0));
        return schema.openHelper(config.context, config.name);
    }

    /** Called by the open helper once the file is open, so table changes are tracked from then on. */
    public final void r(ConnectionWrapper connection) {
        // The connection becomes Room's backing database before tracking starts on that same
        // connection.
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    @Override
    public final void clearAllTables() {
        // Room throws if this is called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            beginTransaction();
            db.execSQL("DELETE FROM `events`");
            db.execSQL("DELETE FROM `sessions`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // The DAO is registered as needing no type converters.
        typeConverters.put(RadEventDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final RadEventDao eventDao() {
        // This fast path skips the lock once the DAO exists.
        if (this._radEventDao != null) {
            return this._radEventDao;
        }
        synchronized (this) {
            // The check is repeated under the lock because another thread may have created the DAO
            // between the first check and the lock.
            if (this._radEventDao == null) {
                this._radEventDao = new RadEventDao(this);
            }
            return this._radEventDao;
        }
    }
}
