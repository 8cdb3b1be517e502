/*
 * Calls StorageAndDatabaseCoroutine.invokeSuspend directly with Unit and a null completion, and
 * picks the work by its byte kind. Kind-1 runs alternately set and clear the static
 * RadEventStore.j, which carries over from test to test, so the schema test first brings it to
 * null and leaves it null at the end. offMainThread runs each database step on a new thread and
 * waits for it, which keeps the steps in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download locations the settings offer (kind 0) and the ad event store's first-use build and
 * later clear-and-close (kind 1).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageAndDatabaseCoroutineTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storageLocationsNameTheAppFilesDirAsInternalStorage() {
        // Kind 0 returns a map from a localized label to a directory, and only the
        // internal-storage entry is checked.
        Map locations = (Map) new StorageAndDatabaseCoroutine(context, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(context.getFilesDir(), locations.get(context.getString(StringResources.internal_storage)));
    }

    @Test
    public void adEventStoreIsBuiltOnFirstUseThenClearedAndClosed() throws Exception {
        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        RadEventDatabase database = RadEventStore.j;
        assertNotNull(database);
        // The row goes in straight through the open helper, so the final count shows whether the
        // clear removed it.
        offMainThread(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO events (sessionId, trackingUrl, eventTime, triggerTimestamp, topLevelParams, customParams, lockedTimestamp)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"s1", "http://127.0.0.1/track", "2026-01-01T00:00:00Z", 1L, "{}", "{}", 0L}));

        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        assertNull(RadEventStore.j);

        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        AtomicReference<Integer> rows = new AtomicReference<>();
        offMainThread(() -> {
            SupportSQLiteDatabase db = RadEventStore.j.getOpenHelper().getWritableDatabase();
            try (Cursor c = db.query("SELECT COUNT(*) FROM events")) {
                c.moveToFirst();
                rows.set(c.getInt(0));
            }
        });
        assertEquals(Integer.valueOf(0), rows.get());
    }

    @Test
    public void adEventStoreOfAnotherSchemaIsRefusedOnOpen() throws Exception {
        // One extra run clears a store left behind by another test, so the next run builds a fresh
        // one.
        if (RadEventStore.j != null) {
            offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        }
        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        // Room stores the schema's identity hash in room_master_table at id 42 and checks it on
        // open, so this makes the file claim another schema.
        offMainThread(() -> RadEventStore.j.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE room_master_table SET identity_hash = ? WHERE id = 42", new Object[] {"another schema"}));
        // Closing first forces the next run to open the file again and meet the altered hash.
        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));

        offMainThread(() -> new StorageAndDatabaseCoroutine(context, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        AtomicReference<Throwable> refused = new AtomicReference<>();
        // The exception is caught inside the worker, so the failure is kept here instead of
        // becoming offMainThread's AssertionError.
        offMainThread(() -> {
            try {
                RadEventStore.j.getOpenHelper().getWritableDatabase();
            } catch (IllegalStateException e) {
                refused.set(e);
            }
        });
        assertNotNull(refused.get());
        // Room's mismatch message names the hash it found, so the text shows that the refusal came
        // from the altered hash.
        assertTrue(refused.get().getMessage().contains("found: another schema"));
        RadEventStore.j = null;
    }

    /** Room refuses the main thread unless allowed; the app runs these on its IO dispatcher. */
    private static void offMainThread(Runnable work) throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        t.start();
        t.join();
        // An exception on the worker would only end that thread, so rethrowing it here makes the
        // test fail.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }
}
