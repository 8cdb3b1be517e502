/*
 * Adapts one delegate object, stored in `wrapped`, to many callback and service interfaces. The
 * constructor that is used picks the delegate's type and sets `switching_field`. Each interface
 * method casts `wrapped` to the single type it expects, so only the methods that match the
 * constructor can run without a ClassCastException. `switching_field` is read only by `accept()`,
 * where it picks between two Parcel-based remote calls. Two static helpers create and validate a
 * two-table Room schema. Neither helper touches instance state.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.api.Status;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public class RepositoryWrapper implements jk5, uh2, hz2, hf8, g5, WebViewStartUpCallbackBoundaryInterface, uc7, rd6, ld6, gd6, dva, ia9, r8b, uz4, f8 {
    public static RepositoryWrapper instance;

    // Selects which behaviour this instance provides.
    public final byte switching_field;
    /**
     * Its runtime type depends on the constructor, for example RecyclerView, SwipeDismissBehavior,
     * CountDownLatch, fxa, PendingIntent or q87. Every method below casts it without a type check.
     */
    public Object wrapped;

    /**
     * Builds the delegate from the selector alone: 2 gives j1c, 3 gives p75, 11 gives a plain
     * Object plus a main-looper Handler, 17 gives r50, and 23 gives a CountDownLatch. Any other
     * value falls to the default.
     */
    public RepositoryWrapper(byte switching_field) {
        this.switching_field = switching_field;
        switch (switching_field) {
            case 2:
                wrapped = new j1c((byte) 22);
                return;
            case 3:
                wrapped = new p75(null);
                return;
            case 11:
                wrapped = new Object();
                // The Handler is not stored in a field; only its fn3 callback, which receives this
                // instance, links the two.
                new Handler(Looper.getMainLooper(), new fn3(this, (byte) 1));
                return;
            case 17:
                wrapped = new r50((byte) 1);
                return;
            case 23:
                // With a count of one, the first call to m(), z() or onSuccess(Object) releases
                // every thread waiting on the latch.
                wrapped = new CountDownLatch(1);
                return;
            default:
                wrapped = new pw5(500L);
                return;
        }
    }

    /**
     * Takes the raw SQLiteDatabase from field `a` of the connection. Every statement is
     * idempotent, so calling this on an existing database leaves the tables and indexes as they
     * are.
     */
    public static void createSchema(DatabaseConnection _db) {
        SQLiteDatabase db = _db.a;
        // The column list, types and NOT NULL flags must match the expected columns built in
        // validateSchema, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `triggerTimestamp` INTEGER NOT NULL, `topLevelParams` TEXT NOT NULL, `customParams` TEXT NOT NULL, `lockedTimestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_sessionId` ON `events` (`sessionId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_triggerTimestamp` ON `events` (`triggerTimestamp`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`podcastUrl` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lastread` INTEGER NOT NULL, PRIMARY KEY(`podcastUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row at the fixed id across repeated calls
        // instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c14e7400baf7014368a26628922227b')");
    }

    /**
     * Builds the expected description of each table and reads the actual one with b3a.G, then
     * compares the two with equals. It returns at the first mismatch with both dumps in the
     * message, so a bad `events` table hides any problem in `sessions`.
     */
    public static ValidationResult validateSchema(DatabaseConnection _db) {
        HashMap eventColumns = new HashMap(8);
        // The first argument is 1 only for the column that createSchema declares PRIMARY KEY: `id`
        // here and `podcastUrl` below.
        eventColumns.put("id", new uo8(1, 1, "id", "INTEGER", null, true));
        eventColumns.put("sessionId", new uo8(0, 1, "sessionId", "TEXT", null, true));
        eventColumns.put("trackingUrl", new uo8(0, 1, "trackingUrl", "TEXT", null, true));
        eventColumns.put("eventTime", new uo8(0, 1, "eventTime", "TEXT", null, true));
        eventColumns.put("triggerTimestamp", new uo8(0, 1, "triggerTimestamp", "INTEGER", null, true));
        eventColumns.put("topLevelParams", new uo8(0, 1, "topLevelParams", "TEXT", null, true));
        eventColumns.put("customParams", new uo8(0, 1, "customParams", "TEXT", null, true));
        eventColumns.put("lockedTimestamp", new uo8(0, 1, "lockedTimestamp", "INTEGER", null, true));
        HashSet eventForeignKeys = new HashSet(0);
        // Both index names and their single ascending columns must match the CREATE INDEX
        // statements in createSchema.
        HashSet eventIndices = new HashSet(2);
        eventIndices.add(new TableInfo.Index("index_events_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        eventIndices.add(new TableInfo.Index("index_events_triggerTimestamp", false, Arrays.asList(new String[]{"triggerTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        xo8 expectedEvents = new xo8("events", eventColumns, eventForeignKeys, eventIndices);
        xo8 foundEvents = b3a.G(new ConnectionWrapper(_db), "events");
        if (!expectedEvents.equals(foundEvents)) {
            return new ValidationResult(false, "events(com.obleno.core.podcast.internal.rad.db.EventModel).\n Expected:\n" + expectedEvents + "\n Found:\n" + foundEvents);
        }
        HashMap sessionColumns = new HashMap(4);
        sessionColumns.put("podcastUrl", new uo8(1, 1, "podcastUrl", "TEXT", null, true));
        sessionColumns.put("sessionId", new uo8(0, 1, "sessionId", "TEXT", null, true));
        sessionColumns.put("timestamp", new uo8(0, 1, "timestamp", "INTEGER", null, true));
        sessionColumns.put("lastread", new uo8(0, 1, "lastread", "INTEGER", null, true));
        HashSet sessionForeignKeys = new HashSet(0);
        // `sessions` declares no indexes or foreign keys, so these sets stay empty; adding an
        // index in createSchema alone would make validation fail.
        HashSet sessionIndices = new HashSet(0);
        xo8 expectedSessions = new xo8("sessions", sessionColumns, sessionForeignKeys, sessionIndices);
        xo8 foundSessions = b3a.G(new ConnectionWrapper(_db), "sessions");
        if (!expectedSessions.equals(foundSessions)) {
            return new ValidationResult(false, "sessions(com.obleno.core.podcast.internal.rad.db.SessionModel).\n Expected:\n" + expectedSessions + "\n Found:\n" + foundSessions);
        }
        return new ValidationResult(true, null);
    }

    @Override
    public float A() {
        RecyclerFlingTarget rec = new RecyclerFlingTarget((RecyclerView) wrapped);
        if (rec.n.e()) {
            return -rec.b0;
        }
        if (rec.n.d()) {
            return -rec.a0;
        }
        return 0.0f;
    }

    @Override
    public void C() {
        // Calls n0() on a fresh RecyclerFlingTarget, the same call t() makes before it starts a
        // fling.
        new RecyclerFlingTarget((RecyclerView) wrapped).n0();
    }

    @Override
    public boolean a(View visible) {
        SwipeDismissBehavior behv = (SwipeDismissBehavior) wrapped;
        if (behv.canSwipeDismissView(visible)) {
            // 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = visible.getLayoutDirection() == 1;
            int direction = com.google.android.material.behavior.SwipeDismissInternals.swipeDirectionOf(behv);
            // Direction 0 in RTL, or direction 1 in LTR, shifts left. Example: a 300px-wide view,
            // LTR, direction 0 gives an offset of +300, so it moves right.
            int offset = direction == 0 && isRtl || direction == 1 && !isRtl ? -visible.getWidth() : visible.getWidth();
            WeakHashMap viewMap = xf9.a;
            visible.offsetLeftAndRight(offset);
            visible.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        byte selector = this.switching_field;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
        switch (selector) {
            case 22: {
                wha asInterface = (wha) ((dha) client).getService();
                zai zai = (zai) this.wrapped;
                Parcel zza = Parcel.obtain();
                zza.writeInterfaceToken(asInterface.c);
                eha.b(zza, zai);
                asInterface.t1(zza);
                // The task succeeds as soon as the call is sent, with no reply awaited.
                taskSource.setResult(null);
                return;
            }
            default: {
                rcb localnode = (rcb) client;
                // Here the task is not completed directly; era holds the task source and receives
                // the remote reply through the binder written below.
                era callback = new era(taskSource, (byte) 0);
                qi8 conversionObject0 = new qi8(callback);
                i3c conversionObject = (i3c) localnode.getService();
                PendingIntent sjm = (PendingIntent) this.wrapped;
                Parcel zza2 = conversionObject.z1();
                ParcelUtil.writeParcelable(zza2, sjm);
                zza2.writeStrongBinder(conversionObject0);
                conversionObject.C1(zza2, 73);
                return;
            }
        }
    }

    @Override
    public g87 b() {
        try {
            IOException e = null;
            while (!((q87) this.wrapped).k.q) {
                try {
                    vk7 plan = ((q87) this.wrapped).b();
                    if (!plan.a()) {
                        uk7 dequeueTail = plan.d();
                        if (dequeueTail.b == null && dequeueTail.c == null) {
                            dequeueTail = plan.g();
                        }
                        vk7 nextPlan = dequeueTail.b;
                        Throwable c = dequeueTail.c;
                        if (c != null) {
                            throw c;
                        }
                        if (nextPlan != null) {
                            ((q87) this.wrapped).p.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.c();
                } catch (IOException ex) {
                    // The first IOException becomes the one thrown and later ones are attached as
                    // suppressed, so a final failure carries every attempt.
                    if (e == null) {
                        e = ex;
                    } else {
                        e.addSuppressed(ex);
                    }
                    // A ds2 ends retrying at once. Other IOExceptions are retried only while
                    // q87.a(null) returns true.
                    if (ex instanceof ds2) {
                        throw e;
                    }
                    if (!((q87) this.wrapped).a(null)) {
                        throw e;
                    }
                }
            }
            // Reached only when k.q is set between attempts.
            x63.j("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Lets the checked Throwables from plan steps escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void c(String name, long id, long startValue, long endValue) {
        fxa completer = (fxa) this.wrapped;
        try {
            Status status = new Status(2103, null, (PendingIntent) null);
            completer.g(new bwa(completer, status));
        } catch (IllegalStateException e) {
            w65 logger = ud7.k;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.c("Result already set when calling onRequestReplaced", args), e);
        }
        for (td7 listener : (CopyOnWriteArrayList<td7>) completer.p.h) {
            listener.o(name, id, 2103, startValue, endValue);
        }
    }

    @Override
    public MediaQueueItem d(ik5 mediaItem) {
        // getClass() throws NullPointerException on a null item before any conversion starts.
        mediaItem.getClass();
        MediaQueueItem d = ((j1c) this.wrapped).d(mediaItem);
        Object unused = v7.c_2;
        MediaInfo info = d.f;
        if (info != null) {
            v7 mediaQueueBuilder = new v7(info);
            ((MediaQueueItem) ((MediaQueueItem) mediaQueueBuilder.b).o.b).h = false;
            return mediaQueueBuilder.y();
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    @Override
    public void e(Object o) {
        ProxyBillingActivityV2 x = (ProxyBillingActivityV2) this.wrapped;
        ActivityResult result = (ActivityResult) o;
        Intent intent = result.getData();
        int a = com.google.android.gms.internal.play_billing.zze.zzf(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver receiver = com.android.billingclient.api.ProxyBillingAccess.firstReceiver(x);
        if (receiver != null) {
            // A null intent still sends the response code, with a null bundle.
            Bundle bundle = intent == null ? null : intent.getExtras();
            receiver.send(a, bundle);
        }
        int resultCode = result.getResultCode();
        if (resultCode != -1 || a != 0) {
            com.google.android.gms.internal.play_billing.zze.zzl("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + a);
        }
        // Runs on every path, so the activity closes whatever the result.
        x.finish();
    }

    @Override
    public void f_2() {
        ((vva) this.wrapped).close();
    }

    @Override
    public q87 g() {
        q87 obj = (q87) this.wrapped;
        return obj;
    }

    @Override
    public Iterator h(rs0 matcher, CharSequence charSequence) {
        // The iteration itself lives in ef8, which is given this wrapper, the matcher and the
        // text.
        return new ef8(this, matcher, charSequence);
    }

    @Override
    public void i(a4b value) {
        ((lt1) this.wrapped).a(value);
    }

    @Override
    public void j(Object o) {
        // The cast throws for a non-d65 argument, although only the delegate's j.a() is then
        // called.
        d65 value = (d65) o;
        n7b target = (n7b) this.wrapped;
        target.j.a();
    }

    @Override
    public ik5 k(MediaQueueItem mediaQueueItem) {
        // Converts in the opposite direction to d(), without d()'s clearing of flag h.
        return ((j1c) this.wrapped).k(mediaQueueItem);
    }

    @Override
    public void l(String string, long id, int i, Object o, long startValue, long endValue) {
        fxa completer = (fxa) this.wrapped;
        try {
            // Unlike c(), the status code comes from the caller, and bwa is built without the
            // completer.
            completer.g(new bwa(new Status(i, null, (PendingIntent) null)));
        } catch (IllegalStateException ex) {
            w65 logger = ud7.k;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.c("Result already set when calling onRequestCompleted", args), ex);
        }
        for (td7 listener : (CopyOnWriteArrayList<td7>) completer.p.h) {
            listener.o(string, id, i, startValue, endValue);
        }
    }

    @Override
    public void m() {
        ((CountDownLatch) this.wrapped).countDown();
    }

    @Override
    public void onSuccess(InvocationHandler handler) {
        WebViewStartUpResultBoundaryInterface startUpResult = (WebViewStartUpResultBoundaryInterface) bt0.i(WebViewStartUpResultBoundaryInterface.class, handler);
        Objects.requireNonNull(startUpResult);
        List<Throwable> blockingStartUpLocations = startUpResult.getBlockingStartUpLocations();
        ArrayList blockingStartupLocations = new ArrayList<>();
        for (Throwable throwable : blockingStartUpLocations) {
            blockingStartupLocations.add(new ek9(throwable));
        }
        ArrayList asyncStartupLocations;
        // When the feature check fails, the async list passed on is null, not an empty list.
        if (yj9.i.b()) {
            List<Throwable> asyncStartUpLocations = startUpResult.getAsyncStartUpLocations();
            asyncStartupLocations = new ArrayList<>();
            for (Throwable throwable2 : asyncStartUpLocations) {
                asyncStartupLocations.add(new ek9(throwable2));
            }
        } else {
            asyncStartupLocations = null;
        }
        ll0 data = new ll0(blockingStartupLocations, asyncStartupLocations, startUpResult, (byte) 27);
        ((eh8) this.wrapped).c(data);
    }

    @Override
    public void p() {
    }

    /**
     * Merges incoming track changes with per-key state that this wrapper keeps between calls in
     * its p75 map. Each change becomes an as6 in a new map, keyed by its `a` value. While a
     * change's `e` is true, its `b` and `c` are saved for that key; when `e` is false, the key is
     * removed.
     */
    public a98 mergeTrackStates(kl2 source, fm positionMapper) {
        p75 playerTrackStates = (p75) this.wrapped;
        ArrayList changes = (ArrayList) source.b;
        // The new map is sized to the number of changes.
        p75 trackStateMap = new p75(changes.size());
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            cs6 sessionModel = (cs6) changes.get(index);
            long assetPack = sessionModel.a;
            bs6 previous = (bs6) playerTrackStates.b(assetPack);
            long b;
            long d;
            boolean c;
            // A key with no saved state uses the change's own `b` and `d`, and `c` is false. A
            // saved key takes `b` and `c` from the saved state and maps the saved position through
            // positionMapper. Example: key 5 arrives with `e` true twice; the second call uses the
            // values saved by the first.
            if (previous == null) {
                b = sessionModel.b;
                d = sessionModel.d;
                c = false;
            } else {
                b = previous.a;
                c = previous.c;
                d = positionMapper.I(previous.b);
            }
            long id = sessionModel.a;
            trackStateMap.e(id, new as6(id, sessionModel.b, sessionModel.d, sessionModel.e, sessionModel.f, b, d, c, sessionModel.g, sessionModel.i, sessionModel.j, sessionModel.k, sessionModel.l, sessionModel.m));
            boolean pressed = sessionModel.e;
            if (pressed) {
                playerTrackStates.e(assetPack, new bs6(sessionModel.b, sessionModel.c, pressed));
            } else {
                // After removal, the key's next change starts again from its own values.
                playerTrackStates.f(assetPack);
            }
        }
        return new a98(trackStateMap, source);
    }

    public void sendTransportAction(final String s, final Bundle bundle) {
        // FOLLOW and UNFOLLOW must carry the media-attribute extra. Any other action, including a
        // null one, is passed through unchanged.
        if (s != null && (s.equals("android.support.v4.media.session.action.FOLLOW") || s.equals("android.support.v4.media.session.action.UNFOLLOW")) && (bundle == null || !bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
            CoroutineErrors.fail(EnumMappers.concatThreeBuilt("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", s, "."));
            return;
        }
        ((MediaController.TransportControls) this.wrapped).sendCustomAction(s, bundle);
    }

    @Override
    public boolean t(float velocity) {
        RecyclerFlingTarget recyclerView = new RecyclerFlingTarget((RecyclerView) this.wrapped);
        int velocityX;
        int velocityY;
        if (recyclerView.n.e()) {
            velocityY = (int) velocity;
            velocityX = 0;
        } else if (recyclerView.n.d()) {
            velocityX = (int) velocity;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        // The int cast truncates, so a velocity strictly between -1 and 1 becomes 0, and the
        // method returns false without calling n0().
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        recyclerView.n0();
        // n0() runs first, then H starts the fling with the two velocities and the bounds 0 and
        // Integer.MAX_VALUE.
        return recyclerView.H(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    public void setPlaybackSpeed(float speed) {
        // Zero is rejected; any other speed, negative included, is sent in a bundle as
        // SET_PLAYBACK_SPEED through sendTransportAction.
        if (speed != 0.0f) {
            final Bundle bundle = new Bundle();
            bundle.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
            this.sendTransportAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", bundle);
            return;
        }
        CoroutineErrors.fail("speed must not be zero");
    }

    @Override
    public void z(Exception ex) {
        ((CountDownLatch) this.wrapped).countDown();
    }

    public RepositoryWrapper(dt5 holder) {
        switching_field = 4;
        wrapped = (q1b) holder.b;
    }

    public RepositoryWrapper(Object wrappedObject, byte switching_field) {
        this.switching_field = switching_field;
        this.wrapped = wrappedObject;
    }

    /**
     * Holds the book repository for BookActions, which keeps it and calls none of the methods
     * above on it.
     */
    public RepositoryWrapper(BookRepository2 repository) {
        switching_field = 0;
        wrapped = repository;
    }

    public RepositoryWrapper(HashMap map) {
        switching_field = 20;
        wrapped = u4a.j(map);
    }

    /**
     * getClass() rejects a null target. Only a WeakReference is stored, so this wrapper does not
     * keep the target alive.
     */
    public RepositoryWrapper(uu4 target) {
        switching_field = 18;
        target.getClass();
        wrapped = new WeakReference<>(target);
    }

    /**
     * `flag` is not read, and `wrapped` is left null.
     */
    public RepositoryWrapper(byte switching_field, boolean flag) {
        this.switching_field = switching_field;
    }

    /**
     * Uses the marker file to detect restored data. Files in the no-backup directory are not
     * restored, so saved preferences with no marker file came from a restore. The marker is
     * created once, and the preferences are cleared only on the call that creates it.
     */
    public RepositoryWrapper(Context context) {
        switching_field = 13;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        wrapped = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and writes of the preferences are guarded by this instance's monitor.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the clear is done before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // 3 is Log.DEBUG; a failed file creation is logged only at that level and is
                // otherwise ignored.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) this.wrapped).countDown();
    }

    public RepositoryWrapper(yo0 source) {
        switching_field = 7;
        // getClass() rejects a null source before it is stored.
        source.getClass();
        this.wrapped = source;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable passes through. Because the
        // method never returns normally, callers can write `throw rethrow(x)`.
        throw (T) thrown;
    }
}
