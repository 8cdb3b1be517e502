package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.Choreographer;

import com.ad.core.podcast.internal.model.RadAudioSessionModel;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;
import com.obleno.core.podcast.internal.rad.db.EventModel;
import com.obleno.core.podcast.internal.rad.db.RadEventDao;
import com.obleno.core.zc.model.ZCConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One class holds ten suspend bodies and id picks the body. Both create and invoke keep the same
 * id, so a fresh instance runs the same body.
 */
public final class RadEventCoroutine extends SuspendLambda implements Function2
{
    public final byte id;
    
    /**
     * Ids 0 to 8 select their own body; any other value behaves as 9.
     */
    public RadEventCoroutine(final int arity, final Continuation completion, final byte id) {
        super(arity, completion);
        this.id = id;
    }
    
    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        switch (this.id) {
            default: {
                return new RadEventCoroutine(2, completion, (byte)9);
            }
            case 8: {
                return new RadEventCoroutine(2, completion, (byte)8);
            }
            case 7: {
                return new RadEventCoroutine(2, completion, (byte)7);
            }
            case 6: {
                return new RadEventCoroutine(2, completion, (byte)6);
            }
            case 5: {
                return new RadEventCoroutine(2, completion, (byte)5);
            }
            case 4: {
                return new RadEventCoroutine(2, completion, (byte)4);
            }
            case 3: {
                return new RadEventCoroutine(2, completion, (byte)3);
            }
            case 2: {
                return new RadEventCoroutine(2, completion, (byte)2);
            }
            case 1: {
                return new RadEventCoroutine(2, completion, (byte)1);
            }
            case 0: {
                return new RadEventCoroutine(2, completion, (byte)0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object value, final Object completion) {
        switch (this.id) {
            default: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (ads_mobile_sdk.mc0)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (Unit)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (ads_mobile_sdk.g8)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (Unit)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (FlowCollector)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (Flow)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((RadEventCoroutine)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.id) {
            default: {
                ResultKt.throwOnFailure(o);
                final ads_mobile_sdk.mc0 config = ads_mobile_sdk.mc0.w();
                // Throws NullPointerException if w returned null, so this body never returns null.
                config.getClass();
                return config;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final ads_mobile_sdk.g8 remoteConfig = ads_mobile_sdk.g8.v();
                // Same null check as the default case.
                remoteConfig.getClass();
                return remoteConfig;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                // Caps the events read per URL in one run; the rest stay unlocked for a later run.
                // For example, with a cap of 50 and 120 waiting rows, three runs take 50, 50 and
                // 20.
                final int batchSize = RefreshTasks.batchSize;
                // LinkedHashMap keeps URLs in the order the first query returned them, which is
                // also the order items are queued.
                final LinkedHashMap<String, List<EventModel>> eventsByUrl = new LinkedHashMap<String, List<EventModel>>();
                // Seconds since the epoch; 12345678 ms becomes 12345 s.
                final long now = System.currentTimeMillis() / 1000L;
                final RadEventDatabase database = IntegerType.database;
                // With no database the map stays empty, so nothing is queued and the upload scheduler does not
                // run.
                if (database != null) {
                    // Same two calls as the cleanup in case 5, but here they run before the
                    // unlocked rows are read.
                    database.eventDao().deleteExpiredEvents(IntegerType.maxAge, now);
                    database.eventDao().deleteExpiredSessions(IntegerType.maxAge, now);
                    final RadEventDao dao = database.eventDao();
                    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
                    // One row per distinct URL among rows with lockedTimestamp 0; a NULL URL forms
                    // its own group.
                    final RoomSQLiteQuery urlQuery = RoomSQLiteQuery.acquire("SELECT trackingUrl FROM events WHERE lockedTimestamp=0 GROUP BY trackingUrl", 0);
                    final RadEventDatabase_Impl roomDatabase = (RadEventDatabase_Impl)dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    final Cursor urlCursor = DBUtil.query(roomDatabase, urlQuery, false, null);
                    ArrayList<String> urls;
                    try {
                        urls = new ArrayList<String>(urlCursor.getCount());
                        while (urlCursor.moveToNext()) {
                            String url;
                            // A NULL column stays null instead of becoming an empty string.
                            if (urlCursor.isNull(0)) {
                                url = null;
                            }
                            else {
                                url = urlCursor.getString(0);
                            }
                            urls.add(url);
                        }
                    }
                    finally {
                        // Runs even when reading fails, so the cursor and the query are always
                        // released.
                        urlCursor.close();
                        urlQuery.release();
                    }
                    // Load a batch of unlocked events per tracking URL and mark them as locked.
                    for (final String trackingUrl : urls) {
                        final RadEventDatabase_Impl eventDatabase = (RadEventDatabase_Impl)database.eventDao().database;
                        final TreeMap eventQueryPool = RoomSQLiteQuery.queryPool;
                        final RoomSQLiteQuery eventQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE lockedTimestamp=0 and trackingUrl=? LIMIT ?", 2);
                        if (trackingUrl == null) {
                            eventQuery.bindNull(1);
                        }
                        else {
                            eventQuery.bindString(1, trackingUrl);
                        }
                        eventQuery.bindLong(2, batchSize);
                        eventDatabase.assertNotSuspendingTransaction();
                        final Cursor eventCursor = DBUtil.query(eventDatabase, eventQuery, false, null);
                        ArrayList<EventModel> events;
                        try {
                            // Columns are looked up by name, so the table's column order does not
                            // matter here.
                            final int idColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "id");
                            final int sessionIdColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "sessionId");
                            final int trackingUrlColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "trackingUrl");
                            final int eventTimeColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "eventTime");
                            final int triggerTimestampColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "triggerTimestamp");
                            final int topLevelParamsColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "topLevelParams");
                            final int customParamsColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "customParams");
                            final int lockedTimestampColumn = CursorUtil.getColumnIndexOrThrow(eventCursor, "lockedTimestamp");
                            events = new ArrayList<EventModel>(eventCursor.getCount());
                            while (eventCursor.moveToNext()) {
                                final int eventId = eventCursor.getInt(idColumn);
                                final String sessionId = eventCursor.isNull(sessionIdColumn) ? null : eventCursor.getString(sessionIdColumn);
                                final String eventUrl = eventCursor.isNull(trackingUrlColumn) ? null : eventCursor.getString(trackingUrlColumn);
                                final String eventTime = eventCursor.isNull(eventTimeColumn) ? null : eventCursor.getString(eventTimeColumn);
                                final long triggerTimestamp = eventCursor.getLong(triggerTimestampColumn);
                                final String topLevelParams = eventCursor.isNull(topLevelParamsColumn) ? null : eventCursor.getString(topLevelParamsColumn);
                                final String customParams = eventCursor.isNull(customParamsColumn) ? null : eventCursor.getString(customParamsColumn);
                                final long lockedTimestamp = eventCursor.getLong(lockedTimestampColumn);
                                events.add(new EventModel(eventId, sessionId, eventUrl, eventTime, triggerTimestamp, topLevelParams, customParams, lockedTimestamp));
                            }
                        }
                        finally {
                            eventCursor.close();
                            eventQuery.release();
                        }
                        // Stored even when the batch is empty; such a URL still queues an item
                        // with no sessions and no ids.
                        eventsByUrl.put(trackingUrl, events);
                        // One lock time, in seconds, is shared by the whole batch for this URL.
                        final long lockTime = System.currentTimeMillis() / 1000L;
                        for (final EventModel event : events) {
                            // Set before the update so the written row carries a nonzero
                            // lockedTimestamp. That keeps both queries above from picking the row
                            // up again.
                            event.lockedTimestamp = lockTime;
                            final RadEventDao eventDao = database.eventDao();
                            final RoomDatabase lockDatabase = (RadEventDatabase_Impl)eventDao.database;
                            lockDatabase.assertNotSuspendingTransaction();
                            // Each event gets its own transaction. If one update throws, the loop
                            // stops, and events already written stay locked.
                            lockDatabase.beginTransaction();
                            try {
                                final RadEventDao.EventUpdateAdapter updateAdapter = eventDao.updateAdapter;
                                final SupportSQLiteStatement statement = updateAdapter.acquire();
                                try {
                                    updateAdapter.bind(statement, event);
                                    statement.executeUpdateDelete();
                                }
                                finally {
                                    updateAdapter.release(statement);
                                }
                                // Reached only when the update did not throw; q runs in every
                                // case.
                                lockDatabase.setTransactionSuccessful();
                            }
                            finally {
                                lockDatabase.endTransaction();
                            }
                        }
                    }
                }
                // Group the locked events into sessions and queue one payload per tracking URL.
                for (final String trackingUrl : eventsByUrl.keySet()) {
                    final List<EventModel> urlEvents = eventsByUrl.get(trackingUrl);
                    if (urlEvents != null) {
                        final CopyOnWriteArrayList pending = AnalyticsTracker.listeners;
                        // Throws NullPointerException if a null URL reached the map.
                        trackingUrl.getClass();
                        // Sessions start empty for every URL, so events never merge across URLs.
                        final RadAudioSessionModel sessionModel = new RadAudioSessionModel(new ArrayList<>());
                        for (final EventModel event : urlEvents) {
                            event.getClass();
                            final String sessionId = event.sessionId;
                            final ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, Object.class);
                            final Moshi.Builder parserBuilder = new Moshi.Builder();
                            final JsonAdapter paramsAdapter = parserBuilder.build().adapter(mapType, Util.NO_ANNOTATIONS, null);
                            Map params;
                            parsed: {
                                try {
                                    // A parse failure or a null result falls back to an empty map. The
                                    // exception text is built and discarded, so one bad event does
                                    // not stop the batch.
                                    params = (Map)paramsAdapter.fromJson(event.topLevelParams);
                                    if (params != null) {
                                        break parsed;
                                    }
                                }
                                catch (Exception e) {
                                    String.valueOf(e);
                                }
                                params = EmptyMap.INSTANCE;
                            }
                            final List sessions = sessionModel.a;
                            final Iterator sessionIterator = sessions.iterator();
                            Object match;
                            Map otherParams;
                            String matchSessionId;
                            // Finds the first session whose sessionId text equals the event's and
                            // whose other keys, leaving out "events" and null values, equal
                            // params. For example, events (s1, {a=1}), (s1, {a=1}) and (s1, {a=2})
                            // give two sessions, the first holding two events.
                            do {
                                if (!sessionIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = sessionIterator.next();
                                final Map session = (Map)match;
                                otherParams = new LinkedHashMap<>();
                                final Iterator keyIterator = session.keySet().iterator();
                                // A session without a sessionId key compares as "". A null event
                                // sessionId never matches, because it is stored as null and read
                                // back as "null", so each such event starts its own session.
                                matchSessionId = "";
                                while (keyIterator.hasNext()) {
                                    final String key = (String)keyIterator.next();
                                    if (Intrinsics.areEqual(key, "sessionId")) {
                                        matchSessionId = String.valueOf(session.get(key));
                                    }
                                    else if (!Intrinsics.areEqual(key, "events")) {
                                        final Object paramValue = session.get(key);
                                        if (paramValue != null) {
                                            otherParams.put(key, paramValue);
                                        }
                                    }
                                }
                            } while (!matchSessionId.equals(sessionId) || !params.equals(otherParams));
                            final Map existingSession = (Map)match;
                            if (existingSession != null) {
                                final Object existingEvents = existingSession.get("events");
                                List eventList;
                                // The event is appended only when the stored events value passes
                                // this check. Otherwise it starts a new session with the same id
                                // and params.
                                if (existingEvents instanceof List && (!(existingEvents instanceof KMappedMarker) || existingEvents instanceof KMutableList)) {
                                    eventList = (List)existingEvents;
                                }
                                else {
                                    eventList = null;
                                }
                                if ((eventList != null ? Boolean.valueOf(eventList.add(event.toEventMap())) : null) != null) {
                                    continue;
                                }
                            }
                            final ArrayList newEvents = CollectionsKt.arrayListOf(new Map[]{event.toEventMap()});
                            // Key order is sessionId, then params, then events. A params key named
                            // "sessionId" overwrites the event's id, and one named "events" is
                            // replaced by the list.
                            final Map newSession = new LinkedHashMap<>();
                            newSession.put("sessionId", sessionId);
                            for (final Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
                                newSession.put(entry.getKey(), entry.getValue());
                            }
                            newSession.put("events", newEvents);
                            sessions.add(newSession);
                        }
                        final Moshi.Builder serializerBuilder = new Moshi.Builder();
                        final String sessionJson = serializerBuilder.build().adapter(RadAudioSessionModel.class).toJson(sessionModel);
                        // Ids follow the order in which this URL's events were read.
                        final ArrayList<Integer> eventIds = new ArrayList<Integer>();
                        for (final EventModel event : urlEvents) {
                            eventIds.add(Integer.valueOf(event.id));
                        }
                        // Queue time is in seconds, like the lock time.
                        final UploadSession dispatchItem = new UploadSession(trackingUrl, System.currentTimeMillis() / 1000L, sessionJson, eventIds);
                        // AnalyticsTracker.listeners is copy-on-write, so iterators already open elsewhere keep their
                        // snapshot.
                        AnalyticsTracker.listeners.add(dispatchItem);
                    }
                }
                // The upload scheduler runs only when at least one URL was read, even if every batch came back
                // empty.
                if (!eventsByUrl.isEmpty()) {
                    AnalyticsTracker.dispatcher.run();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                final RadEventDatabase database = IntegerType.database;
                if (database != null) {
                    final RadEventDao dao = database.eventDao();
                    if (dao != null) {
                        final RoomDatabase roomDatabase = (RadEventDatabase_Impl)dao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        // The statement in dao.unlockAll runs inside a transaction, and u is reached only
                        // if f did not throw. The statement is released in the outer finally even
                        // when the transaction throws.
                        final SharedSQLiteStatement deleteStatement = dao.unlockAll;
                        final SupportSQLiteStatement statement = deleteStatement.acquire();
                        try {
                            roomDatabase.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                roomDatabase.setTransactionSuccessful();
                            }
                            finally {
                                roomDatabase.endTransaction();
                            }
                        }
                        finally {
                            deleteStatement.release(statement);
                        }
                    }
                }
                // Runs after the statement above and rereads IntegerType.database; a null database skips both
                // steps.
                final RadEventDatabase cleanupDatabase = IntegerType.database;
                if (cleanupDatabase != null) {
                    final long now = System.currentTimeMillis() / 1000L;
                    cleanupDatabase.eventDao().deleteExpiredEvents(IntegerType.maxAge, now);
                    cleanupDatabase.eventDao().deleteExpiredSessions(IntegerType.maxAge, now);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                SharedPreferences sharedPreferences = null;
                final Context context = AnalyticsHolder.context;
                // Returns null when no context is set, the key is missing, or the stored text is
                // blank. "zc.json" is opened with mode 0, which keeps it private to the app.
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences("zc.json", 0);
                }
                String configJson;
                if (sharedPreferences != null) {
                    configJson = sharedPreferences.getString("zcConfig", (String)null);
                }
                else {
                    configJson = null;
                }
                ZCConfig config;
                if (configJson == null) {
                    config = null;
                }
                else if (StringsKt.isBlank(configJson)) {
                    config = null;
                }
                else {
                    final ZcConfigStore parser = ZcConfigStore.INSTANCE;
                    config = ZcConfigStore.parse(configJson);
                }
                return config;
            }
            // Cases 1, 2, 3 and 8 do no work and return Unit.INSTANCE.
            case 3: {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                // Returns the instance for the calling thread; Choreographer.getInstance throws if
                // that thread has no Looper.
                return Choreographer.getInstance();
            }
        }
    }
}
