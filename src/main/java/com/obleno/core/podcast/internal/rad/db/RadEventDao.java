package com.obleno.core.podcast.internal.rad.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Queries of the ad event store. The statements are public for callers that run them in their
 * own transactions; times are in seconds.
 */
public final class RadEventDao {
    public final RoomDatabase database;
    public final EventInsertAdapter insertAdapter;
    /** Writes every column of an event back to its row (used to lock a batch being sent). */
    public final EventUpdateAdapter updateAdapter;
    /** Empties the sessions table. */
    public final SharedSQLiteStatement clearSessions;
    /** Empties the events table. */
    public final SharedSQLiteStatement clearEvents;
    /** Releases every locked event, so sends that a previous run left unfinished are tried again. */
    public final SharedSQLiteStatement unlockAll;
    public final SharedSQLiteStatement expiredEvents;
    public final SharedSQLiteStatement expiredSessions;

    public RadEventDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EventInsertAdapter(database);
        this.updateAdapter = new EventUpdateAdapter(database);
        this.clearSessions = statement(database, "DELETE FROM sessions");
        this.clearEvents = statement(database, "DELETE FROM events");
        this.unlockAll = statement(database, "UPDATE events SET lockedTimestamp = 0 WHERE lockedTimestamp != 0");
        this.expiredEvents = statement(database, "DELETE FROM events WHERE triggerTimestamp < ?");
        this.expiredSessions = statement(database, "DELETE FROM sessions WHERE timestamp < ?");
    }

    private static SharedSQLiteStatement statement(RoomDatabase database, final String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    /** Stores an event to send later and returns its id. */
    public long insert(EventModel event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** Removes the events triggered more than maxAge seconds before now. */
    public void deleteExpiredEvents(long maxAge, long now) {
        runWithTime(expiredEvents, now - maxAge);
    }

    /** Removes the sessions last used more than maxAge seconds before now. */
    public void deleteExpiredSessions(long maxAge, long now) {
        runWithTime(expiredSessions, now - maxAge);
    }

    private void runWithTime(SharedSQLiteStatement shared, long before) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, before);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /** Removes the events with these ids (those that were sent). */
    public void delete(List<Integer> ids) {
        if (ids.isEmpty()) {
            return;
        }
        database.assertNotMainThread();
        StringBuilder sql = new StringBuilder("DELETE FROM events WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        for (int i = 0; i < ids.size(); i++) {
            statement.bindLong(i + 1, ids.get(i));
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static void bindColumns(SupportSQLiteStatement statement, EventModel event) {
        bindText(statement, 2, event.sessionId);
        bindText(statement, 3, event.trackingUrl);
        bindText(statement, 4, event.eventTime);
        statement.bindLong(5, event.triggerTimestamp);
        bindText(statement, 6, event.topLevelParams);
        bindText(statement, 7, event.customParams);
        statement.bindLong(8, event.lockedTimestamp);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts an event; an id of 0 lets the table choose the next one. */
    public static final class EventInsertAdapter extends EntityInsertionAdapter<EventModel> {
        public EventInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `events` (`id`,`sessionId`,`trackingUrl`,`eventTime`,`triggerTimestamp`,`topLevelParams`,`customParams`,`lockedTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, EventModel event) {
            statement.bindLong(1, event.id);
            bindColumns(statement, event);
        }
    }

    public static final class EventUpdateAdapter extends EntityDeletionOrUpdateAdapter<EventModel> {
        public EventUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `events` SET `id` = ?,`sessionId` = ?,`trackingUrl` = ?,`eventTime` = ?,`triggerTimestamp` = ?,`topLevelParams` = ?,`customParams` = ?,`lockedTimestamp` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, EventModel event) {
            statement.bindLong(1, event.id);
            bindColumns(statement, event);
            statement.bindLong(9, event.id);
        }
    }
}
