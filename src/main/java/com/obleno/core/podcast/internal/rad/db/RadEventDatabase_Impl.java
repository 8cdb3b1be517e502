package com.obleno.core.podcast.internal.rad.db;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenHelper;

/** The DAO is created lazily, at most once per database instance. */
public final class RadEventDatabase_Impl extends RadEventDatabase {
    public volatile RadEventDao _radEventDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "events", "sessions");
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper() {
        return new RadEventOpenHelper(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(RadEventDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final RadEventDao eventDao() {
        if (this._radEventDao != null) {
            return this._radEventDao;
        }
        synchronized (this) {
            if (this._radEventDao == null) {
                this._radEventDao = new RadEventDao(this);
            }
            return this._radEventDao;
        }
    }
}
