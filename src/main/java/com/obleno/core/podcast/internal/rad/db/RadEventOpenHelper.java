package com.obleno.core.podcast.internal.rad.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.BaseDatabase;
import unnamed.DatabaseOpenHelper;

/**
 * Schema of the ad event store: events waiting to be sent (indexed by session and trigger time)
 * and the listening session kept per podcast URL.
 */
public final class RadEventOpenHelper extends DatabaseOpenHelper {
    public final BaseDatabase database;

    public RadEventOpenHelper(BaseDatabase database) {
        super(1, "0c14e7400baf7014368a26628922227b");
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `triggerTimestamp` INTEGER NOT NULL, `topLevelParams` TEXT NOT NULL, `customParams` TEXT NOT NULL, `lockedTimestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_sessionId` ON `events` (`sessionId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_triggerTimestamp` ON `events` (`triggerTimestamp`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`podcastUrl` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lastread` INTEGER NOT NULL, PRIMARY KEY(`podcastUrl`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `events`");
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(8);
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("eventTime", new TableInfo.Column("eventTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("triggerTimestamp", new TableInfo.Column("triggerTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("topLevelParams", new TableInfo.Column("topLevelParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("customParams", new TableInfo.Column("customParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("lockedTimestamp", new TableInfo.Column("lockedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.Index> eventIndices = new HashSet<>(2);
        eventIndices.add(new TableInfo.Index("index_events_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        eventIndices.add(new TableInfo.Index("index_events_triggerTimestamp", false, Arrays.asList("triggerTimestamp"), Arrays.asList("ASC")));
        TableInfo expectedEvents = new TableInfo("events", eventColumns, new HashSet<TableInfo.ForeignKey>(0), eventIndices);
        TableInfo foundEvents = TableInfo.read(db, "events");
        if (!expectedEvents.equals(foundEvents)) {
            return new RoomOpenHelper.ValidationResult(false, "events(unnamed.xy2).\n Expected:\n" + expectedEvents + "\n Found:\n" + foundEvents);
        }
        HashMap<String, TableInfo.Column> sessionColumns = new HashMap<>(4);
        sessionColumns.put("podcastUrl", new TableInfo.Column("podcastUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("lastread", new TableInfo.Column("lastread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSessions = new TableInfo("sessions", sessionColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo foundSessions = TableInfo.read(db, "sessions");
        if (!expectedSessions.equals(foundSessions)) {
            return new RoomOpenHelper.ValidationResult(false, "sessions(com.obleno.core.podcast.internal.rad.db.SessionModel).\n Expected:\n" + expectedSessions + "\n Found:\n" + foundSessions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
