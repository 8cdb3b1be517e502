/*
 * Packs ten small suspend bodies into one SuspendLambda class and picks one by the byte id. invoke
 * checks the argument's type for that id, create makes a fresh instance with the same id, and
 * invokeSuspend then runs the matching body. Depending on the id, that body returns the mc0 or g8
 * instance, the Choreographer or a ZCConfig read from shared preferences, returns Unit, or works
 * on the RadEventStore database. The largest body reads unlocked events per tracking URL and locks
 * them. It then groups them into session maps, queues one m7a payload per URL on w6a.a and runs
 * w6a.d. Every body runs in a single pass and returns its result directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.Choreographer;

import com.ad.core.podcast.internal.model.RadAudioSessionModel;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;
import com.obleno.core.zc.model.ZCConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RadEventCoroutine extends SuspendLambda implements Function2
{
    /**
     * Chooses the body. create keeps ids 0 to 8 and turns any other value into 9, which the
     * default branches handle.
     */
    public final byte id;
    
    /**
     * arity goes to SuspendLambda; create always passes 2, to match the two-argument invoke.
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
        // Each cast only checks that value has the type this id expects and throws
        // ClassCastException otherwise. create then drops the checked value, and the body starts
        // with Unit.INSTANCE as its resume value.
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
        // Every body first passes the resume value to b3a.I before doing anything else.
        switch (this.id) {
            default: {
                b3a.I(o);
                final ads_mobile_sdk.mc0 config = ads_mobile_sdk.mc0.w();
                // getClass() throws NullPointerException if w() returned null, so null is never
                // handed back as the result.
                config.getClass();
                return config;
            }
            case 8: {
                b3a.I(o);
                return Unit.INSTANCE;
            }
            case 7: {
                b3a.I(o);
                // The same pattern as the default case: the g8 instance is checked for null with
                // getClass() and then returned.
                final ads_mobile_sdk.g8 remoteConfig = ads_mobile_sdk.g8.v();
                remoteConfig.getClass();
                return remoteConfig;
            }
            case 6: {
                b3a.I(o);
                // Used as the LIMIT of the per-URL query, so one run locks at most this many
                // events for any one URL.
                final int batchSize = e1a.b;
                final LinkedHashMap<String, List<RadEvent>> eventsByUrl = new LinkedHashMap<String, List<RadEvent>>();
                // Seconds since the epoch, the same unit used for lockTime and for the m7a
                // timestamp.
                final long now = System.currentTimeMillis() / 1000L;
                final RadEventDatabase database = RadEventStore.j;
                // With no database, nothing is read or locked and eventsByUrl stays empty. The
                // method then returns without queuing anything or running w6a.d.
                if (database != null) {
                    // Both DAO calls take RadEventStore.k and the current second, and they run
                    // before the URL query reads the table.
                    database.w().f(RadEventStore.k, now);
                    database.w().e(RadEventStore.k, now);
                    final e6a dao = database.w();
                    final TreeMap queryPool = dk7.i;
                    // The first pass lists each distinct trackingUrl that still has a row with
                    // lockedTimestamp 0; this query takes no bound arguments.
                    final dk7 urlQuery = pxa.d(0, "SELECT trackingUrl FROM events WHERE lockedTimestamp=0 GROUP BY trackingUrl");
                    final RadEventDatabase_Impl roomDatabase = (RadEventDatabase_Impl)dao.a;
                    roomDatabase.b();
                    final Cursor urlCursor = b3a.F(roomDatabase, urlQuery);
                    ArrayList<String> urls;
                    try {
                        urls = new ArrayList<String>(urlCursor.getCount());
                        while (urlCursor.moveToNext()) {
                            String url;
                            if (urlCursor.isNull(0)) {
                                url = null;
                            }
                            else {
                                url = urlCursor.getString(0);
                            }
                            // A NULL column is kept as a null entry, so the loops below also visit
                            // it.
                            urls.add(url);
                        }
                    }
                    finally {
                        // The cursor is closed and b() is called on the query even when reading a
                        // row throws.
                        urlCursor.close();
                        urlQuery.b();
                    }
                    // Load a batch of unlocked events per tracking URL and mark them as locked.
                    for (final String trackingUrl : urls) {
                        final RadEventDatabase_Impl eventDatabase = (RadEventDatabase_Impl)database.w().a;
                        final TreeMap eventQueryPool = dk7.i;
                        // Argument 1 is the URL and argument 2 is the batch size; a null URL goes
                        // through g(1) instead of l.
                        final dk7 eventQuery = pxa.d(2, "SELECT * FROM events WHERE lockedTimestamp=0 and trackingUrl=? LIMIT ?");
                        if (trackingUrl == null) {
                            eventQuery.g(1);
                        }
                        else {
                            eventQuery.l(1, trackingUrl);
                        }
                        eventQuery.a(2, batchSize);
                        eventDatabase.b();
                        final Cursor eventCursor = b3a.F(eventDatabase, eventQuery);
                        ArrayList<RadEvent> events;
                        try {
                            // Columns are looked up by name, so reading a row does not depend on
                            // the column order that SELECT * returns.
                            final int idColumn = q59.z(eventCursor, "id");
                            final int sessionIdColumn = q59.z(eventCursor, "sessionId");
                            final int trackingUrlColumn = q59.z(eventCursor, "trackingUrl");
                            final int eventTimeColumn = q59.z(eventCursor, "eventTime");
                            final int triggerTimestampColumn = q59.z(eventCursor, "triggerTimestamp");
                            final int topLevelParamsColumn = q59.z(eventCursor, "topLevelParams");
                            final int customParamsColumn = q59.z(eventCursor, "customParams");
                            final int lockedTimestampColumn = q59.z(eventCursor, "lockedTimestamp");
                            events = new ArrayList<RadEvent>(eventCursor.getCount());
                            while (eventCursor.moveToNext()) {
                                final int eventId = eventCursor.getInt(idColumn);
                                final String sessionId = eventCursor.isNull(sessionIdColumn) ? null : eventCursor.getString(sessionIdColumn);
                                final String eventUrl = eventCursor.isNull(trackingUrlColumn) ? null : eventCursor.getString(trackingUrlColumn);
                                final String eventTime = eventCursor.isNull(eventTimeColumn) ? null : eventCursor.getString(eventTimeColumn);
                                final long triggerTimestamp = eventCursor.getLong(triggerTimestampColumn);
                                final String topLevelParams = eventCursor.isNull(topLevelParamsColumn) ? null : eventCursor.getString(topLevelParamsColumn);
                                final String customParams = eventCursor.isNull(customParamsColumn) ? null : eventCursor.getString(customParamsColumn);
                                final long lockedTimestamp = eventCursor.getLong(lockedTimestampColumn);
                                // The eight values are passed in table column order, from id to
                                // lockedTimestamp.
                                events.add(new RadEvent(eventId, sessionId, eventUrl, eventTime, triggerTimestamp, topLevelParams, customParams, lockedTimestamp));
                            }
                        }
                        finally {
                            eventCursor.close();
                            eventQuery.b();
                        }
                        // LinkedHashMap keeps the URLs in the order the first query returned them,
                        // and payloads are later queued in that order.
                        eventsByUrl.put(trackingUrl, events);
                        // All events of one URL share this single lock time, which is read after
                        // the whole batch has loaded.
                        final long lockTime = System.currentTimeMillis() / 1000L;
                        for (final RadEvent event : events) {
                            // h is set before the update adapter binds the event, so the row
                            // written below carries the new value.
                            event.h = lockTime;
                            final e6a eventDao = database.w();
                            final uj7 lockDatabase = (RadEventDatabase_Impl)eventDao.a;
                            lockDatabase.b();
                            // Each event gets its own c() and q() pair, and u() is reached only if
                            // statement.f() returned normally; q() runs in every case.
                            lockDatabase.c();
                            try {
                                final pz9 updateAdapter = (pz9)eventDao.b;
                                final dj3 statement = updateAdapter.d();
                                try {
                                    updateAdapter.l(statement, event);
                                    statement.f();
                                }
                                finally {
                                    // j(statement) hands the statement back to the adapter even
                                    // when binding or executing it throws.
                                    updateAdapter.j(statement);
                                }
                                lockDatabase.u();
                            }
                            finally {
                                lockDatabase.q();
                            }
                        }
                    }
                }
                // Group the locked events into sessions and queue one payload per tracking URL.
                for (final String trackingUrl : eventsByUrl.keySet()) {
                    final List<RadEvent> urlEvents = eventsByUrl.get(trackingUrl);
                    // The map only holds the lists put in by the first loop, so this check passes
                    // for every key.
                    if (urlEvents != null) {
                        final CopyOnWriteArrayList pending = w6a.a;
                        // getClass() throws NullPointerException for a null URL. A null key kept
                        // from the first query therefore stops the method here, before any later
                        // URL is queued or w6a.d runs.
                        trackingUrl.getClass();
                        final RadAudioSessionModel sessionModel = new RadAudioSessionModel(new ArrayList<>());
                        for (final RadEvent event : urlEvents) {
                            event.getClass();
                            final String sessionId = event.b;
                            // A new Moshi and a Map<String, Object> adapter are built for every
                            // event; Moshi reads JSON objects as maps and JSON numbers as Double
                            // values.
                            final ParameterizedType mapType = i0a.J(Map.class, String.class, Object.class);
                            final Moshi.Builder parserBuilder = new Moshi.Builder();
                            final JsonAdapter paramsAdapter = parserBuilder.build().adapter(mapType, Util.NO_ANNOTATIONS);
                            Map params;
                            parsed: {
                                try {
                                    // A parse failure or a null result falls back to
                                    // Collections.emptyMap(). The
                                    // exception text is built and discarded, so one bad event does
                                    // not stop the batch.
                                    params = (Map)paramsAdapter.fromJson(event.f);
                                    if (params != null) {
                                        break parsed;
                                    }
                                }
                                catch (Exception e) {
                                    String.valueOf(e);
                                }
                                params = Collections.emptyMap();
                            }
                            // Sessions are searched in insertion order, and the first match wins.
                            final List sessions = sessionModel.a;
                            final Iterator sessionIterator = sessions.iterator();
                            Object match;
                            Map otherParams;
                            String matchSessionId;
                            // A session matches when String.valueOf of its sessionId entry equals
                            // the event's sessionId and its other entries, apart from events and
                            // any null values, equal params. Example: a session {sessionId=s1,
                            // events=[...], tier=1} matches an event with sessionId s1 and params
                            // {tier=1}, but not one with {tier=2} or sessionId s2.
                            do {
                                if (!sessionIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = sessionIterator.next();
                                final Map session = (Map)match;
                                otherParams = new LinkedHashMap<>();
                                final Iterator keyIterator = session.keySet().iterator();
                                // This is reset for every session, so a session without a
                                // sessionId key compares as the empty string.
                                matchSessionId = "";
                                while (keyIterator.hasNext()) {
                                    final String key = (String)keyIterator.next();
                                    if (Intrinsics.areEqual(key, "sessionId")) {
                                        // A null sessionId stored by this code becomes the text
                                        // null here, which never equals a null event sessionId.
                                        // Events without a session id therefore never share a
                                        // session.
                                        matchSessionId = String.valueOf(session.get(key));
                                    }
                                    else if (!Intrinsics.areEqual(key, "events")) {
                                        final Object paramValue = session.get(key);
                                        // Null values are skipped here, so params that hold a null
                                        // value never equal these maps, and such an event always
                                        // starts a new session.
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
                                // Only a List that Kotlin treats as mutable is used; a read-only
                                // Kotlin list is treated as absent.
                                if (existingEvents instanceof List && (!(existingEvents instanceof KMappedMarker) || existingEvents instanceof KMutableList)) {
                                    eventList = (List)existingEvents;
                                }
                                else {
                                    eventList = null;
                                }
                                // add on a list yields a non-null Boolean, so any mutable events
                                // list makes the event join this session and skips the creation
                                // below. Otherwise a new session is added next to the old one.
                                if ((eventList != null ? Boolean.valueOf(eventList.add(event.a())) : null) != null) {
                                    continue;
                                }
                            }
                            // The new session map holds sessionId first, then each parsed param in
                            // its own order, then events as a one-element list with event.a().
                            final ArrayList newEvents = i0a.I(new Map[]{event.a()});
                            final Map newSession = new LinkedHashMap<>();
                            newSession.put("sessionId", sessionId);
                            for (final Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
                                newSession.put(entry.getKey(), entry.getValue());
                            }
                            newSession.put("events", newEvents);
                            sessions.add(newSession);
                        }
                        final Moshi.Builder serializerBuilder = new Moshi.Builder();
                        // All grouped sessions for this URL become one JSON string through Moshi's
                        // adapter for RadAudioSessionModel.
                        final String sessionJson = serializerBuilder.build().adapter(RadAudioSessionModel.class).toJson(sessionModel);
                        final ArrayList<Integer> eventIds = new ArrayList<Integer>();
                        // Every event id in the batch is recorded in read order, including events
                        // that joined an existing session.
                        for (final RadEvent event : urlEvents) {
                            eventIds.add(Integer.valueOf(event.a));
                        }
                        // The payload carries the URL, the current second, the session JSON and
                        // the event ids.
                        final m7a dispatchItem = new m7a(trackingUrl, System.currentTimeMillis() / 1000L, sessionJson, eventIds);
                        w6a.a.add(dispatchItem);
                    }
                }
                // An entry counts even when its list is empty, so w6a.d runs once per call
                // whenever the first query returned any URL.
                if (!eventsByUrl.isEmpty()) {
                    w6a.d.run();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b3a.I(o);
                // This first step needs both the database and its DAO; if either is null, the step
                // is skipped.
                final RadEventDatabase database = RadEventStore.j;
                if (database != null) {
                    final e6a dao = database.w();
                    if (dao != null) {
                        final uj7 roomDatabase = (RadEventDatabase_Impl)dao.a;
                        roomDatabase.b();
                        // The statement from dao.f runs with no bound arguments between c() and
                        // q(), and u() follows only if f() returned normally.
                        final fz4 deleteStatement = (ku9)dao.f;
                        final dj3 statement = deleteStatement.d();
                        try {
                            roomDatabase.c();
                            try {
                                statement.f();
                                roomDatabase.u();
                            }
                            finally {
                                roomDatabase.q();
                            }
                        }
                        finally {
                            // j(statement) returns the statement to its owner even if the
                            // transaction code throws.
                            deleteStatement.j(statement);
                        }
                    }
                }
                // Runs after the statement above and rereads RadEventStore.j; a null database skips both
                // steps.
                final RadEventDatabase cleanupDatabase = RadEventStore.j;
                if (cleanupDatabase != null) {
                    final long now = System.currentTimeMillis() / 1000L;
                    cleanupDatabase.w().f(RadEventStore.k, now);
                    cleanupDatabase.w().e(RadEventStore.k, now);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b3a.I(o);
                SharedPreferences sharedPreferences = null;
                final Context context = AnalyticsHolder.context;
                // Returns null when no context is set, the key is missing, or StringsKt.isBlank
                // accepts the
                // stored text. "zc.json" is opened with mode 0, which keeps it private to the app.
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
                    final jr9 parser = jr9.a;
                    // Only non-blank text reaches jr9.e, and whatever jr9.e returns becomes the
                    // result of this case.
                    config = jr9.e(configJson);
                }
                return config;
            }
            // Cases 1, 2, 3 and 8 do no work and return Unit.INSTANCE.
            case 3: {
                b3a.I(o);
                return Unit.INSTANCE;
            }
            case 2: {
                b3a.I(o);
                return Unit.INSTANCE;
            }
            case 1: {
                b3a.I(o);
                return Unit.INSTANCE;
            }
            case 0: {
                b3a.I(o);
                // Returns the Choreographer of the thread running this body, and that thread must
                // already have a Looper.
                return Choreographer.getInstance();
            }
        }
    }
}
