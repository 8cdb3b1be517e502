/*
 * Runs the SQL that maintains the events and sessions tables of the ad store through Room. This
 * covers age-based purges, deleting events by id, emptying both tables, releasing locked events
 * and rewriting an event's whole row. Every shared statement is built once in the constructor over
 * the same RoomDatabase and reused on each call. The purges and id deletes each run in a
 * transaction of their own. The overrides f and e route to the purges, and EventUpdateAdapter
 * binds an event into one fixed UPDATE.
 */
package com.obleno.core.podcast.internal.rad.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import unnamed.dj3;
import unnamed.e6a;
import unnamed.ku9;
import unnamed.pz9;
import unnamed.RadEvent;

/**
 * Queries of the ad event store. The statements are public for callers that run them in their
 * own transactions; times are in seconds.
 */
public final class RadEventDao extends e6a {
    /**
     * Every transaction, compile and thread check in this class goes through this one database.
     */
    public final RoomDatabase database;
    /** Writes every column of an event back to its row (used to lock a batch being sent). */
    public final EventUpdateAdapter updateAdapter;
    /** Empties the sessions table. */
    public final SharedSQLiteStatement clearSessions;
    /** Empties the events table. */
    public final SharedSQLiteStatement clearEvents;
    /** Releases every locked event, so sends that a previous run left unfinished are tried again. */
    public final SharedSQLiteStatement unlockAll;
    /**
     * Takes one bound parameter, the cutoff in seconds; only rows strictly older than it are
     * deleted.
     */
    public final SharedSQLiteStatement expiredEvents;
    public final SharedSQLiteStatement expiredSessions;

    public RadEventDao(RoomDatabase database) {
        // The unlock statement is created here so that one instance goes both to the superclass
        // and to the unlockAll field.
        this(database, new EventUpdateAdapter(database), new ku9(database, "UPDATE events SET lockedTimestamp = 0 WHERE lockedTimestamp != 0"));
    }

    private RadEventDao(RoomDatabase database, EventUpdateAdapter updateAdapter, ku9 unlockAll) {
        // The superclass receives the same adapter and unlock statement objects that the fields
        // below keep.
        super(database, updateAdapter, unlockAll);
        this.database = database;
        this.updateAdapter = updateAdapter;
        this.clearSessions = statement(database, "DELETE FROM sessions");
        this.clearEvents = statement(database, "DELETE FROM events");
        this.unlockAll = unlockAll;
        this.expiredEvents = statement(database, "DELETE FROM events WHERE triggerTimestamp < ?");
        this.expiredSessions = statement(database, "DELETE FROM sessions WHERE timestamp < ?");
    }

    private static SharedSQLiteStatement statement(RoomDatabase database, String sql) {
        return new ku9(database, sql);
    }

    /**
     * Forwards both arguments unchanged to the event purge.
     */
    @Override
    public void f(long maxAge, long now) {
        deleteExpiredEvents(maxAge, now);
    }

    /**
     * Forwards both arguments unchanged to the session purge.
     */
    @Override
    public void e(long maxAge, long now) {
        deleteExpiredSessions(maxAge, now);
    }

    /** Removes the events triggered more than maxAge seconds before now. */
    public void deleteExpiredEvents(long maxAge, long now) {
        // The cutoff is now minus maxAge: with maxAge 86400 and now 1000000 it is 913600, so an
        // event triggered at 913599 is removed and one at 913600 stays.
        runWithTime(expiredEvents, now - maxAge);
    }

    /** Removes the sessions last used more than maxAge seconds before now. */
    public void deleteExpiredSessions(long maxAge, long now) {
        runWithTime(expiredSessions, now - maxAge);
    }

    private void runWithTime(SharedSQLiteStatement shared, long before) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // Binding happens before the transaction opens, and parameter 1 is the only placeholder in
        // either purge query.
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
            // Release sits in the outer finally so the shared statement goes back even if the
            // transaction or update throws.
            shared.release(statement);
        }
    }

    /** Removes the events with these ids (those that were sent). */
    public void delete(List<Integer> ids) {
        // An empty list returns here, before the thread check, so it never touches the database.
        if (ids.isEmpty()) {
            return;
        }
        database.assertNotMainThread();
        StringBuilder sql = new StringBuilder("DELETE FROM events WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            // For ids [4, 7, 9] this builds "IN (?,?,?)", and the next loop binds 4, 7 and 9 at
            // indexes 1 to 3.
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

    /**
     * Binds parameters 2 to 8 in the column order of createQuery (sessionId through
     * lockedTimestamp). Parameters 1 and 9 are left to the caller, so any reordering of the query
     * must be matched here.
     */
    private static void bindColumns(SupportSQLiteStatement statement, RadEvent event) {
        bindText(statement, 2, event.b);
        bindText(statement, 3, event.c);
        bindText(statement, 4, event.d);
        statement.bindLong(5, event.e);
        bindText(statement, 6, event.f);
        bindText(statement, 7, event.g);
        statement.bindLong(8, event.h);
    }

    /**
     * A null text value is stored as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Room compiles createQuery once per acquired statement and binds each event through bind.
     */
    public static final class EventUpdateAdapter extends EntityDeletionOrUpdateAdapter<RadEvent> implements pz9 {
        public EventUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * d, l and j wrap acquire, bind and release, so a statement obtained through d must be
         * given back through j.
         */
        @Override
        public dj3 d() {
            return new dj3(acquire());
        }

        @Override
        public void l(dj3 statement, RadEvent event) {
            bind(statement.statement, event);
        }

        @Override
        public void j(dj3 statement) {
            release(statement.statement);
        }

        @Override
        protected String createQuery() {
            // There are nine placeholders; on a constraint conflict OR ABORT undoes only this
            // statement's change.
            return "UPDATE OR ABORT `events` SET `id` = ?,`sessionId` = ?,`trackingUrl` = ?,`eventTime` = ?,`triggerTimestamp` = ?,`topLevelParams` = ?,`customParams` = ?,`lockedTimestamp` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, RadEvent event) {
            statement.bindLong(1, event.a);
            bindColumns(statement, event);
            // The value bound at 1 is bound again in the WHERE clause, so the row whose id matches
            // is the one rewritten.
            statement.bindLong(9, event.a);
        }
    }
}
