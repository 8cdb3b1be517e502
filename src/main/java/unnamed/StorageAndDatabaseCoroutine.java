/*
 * Runs one of two background jobs chosen by the mode byte. Mode 0 returns an ordered map from
 * storage labels to directories: internal files first, then external volumes that are not
 * emulated. Mode 1 toggles the shared RadEventStore.j database. The first call builds it, and the
 * next call clears its event and session tables, closes it and clears the field, so calls
 * alternate between opening and tearing down. create keeps the mode, and invoke runs invokeSuspend
 * at once on a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obleno.core.podcast.internal.rad.db.RadEventDao;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class StorageAndDatabaseCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the storage-map job and any other value selects the database job; create and
     * invoke turn every non-zero value into 1.
     */
    public final byte mode;
    public final Context context;

    public StorageAndDatabaseCoroutine(Context context, kotlin.coroutines.Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                return new StorageAndDatabaseCoroutine(context, completion, (byte) 0);
            default:
                Context context2 = this.context;
                return new StorageAndDatabaseCoroutine(context2, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Mode 0 returns the map from invokeSuspend; mode 1 below discards its result and
                // returns Unit.
                return ((StorageAndDatabaseCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p2;
                Context context2 = this.context;
                new StorageAndDatabaseCoroutine(context2, continuation2, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // LinkedHashMap keeps insertion order, so callers see internal storage first, then
                // external storage, then the further volumes by index.
                Map linkedHashMap = new LinkedHashMap();
                Context context = this.context;
                File filesDir = context.getFilesDir();
                String internal_storage = context.getString(StringResources.internal_storage);
                // Internal storage is added before the try, so the map has at least this entry
                // even if inspecting external volumes fails.
                linkedHashMap.put(internal_storage, filesDir);
                try {
                    File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_PODCASTS);
                    externalFilesDirs.getClass();
                    // Index 0 is listed only when Environment reports it as not emulated.
                    File file = externalFilesDirs.length == 0 ? null : externalFilesDirs[0];
                    if (file != null) {
                        // Defaults to emulated, so a location that Environment rejects with
                        // IllegalArgumentException is logged and left out.
                        boolean externalStorageEmulated = true;
                        try {
                            externalStorageEmulated = Environment.isExternalStorageEmulated(file);
                        } catch (IllegalArgumentException e) {
                            AppLog.log(5, "DraroTra", "Ignoring unrecognized external storage location: " + file, e);
                        }
                        if (!externalStorageEmulated) {
                            String external_storage = context.getString(StringResources.external_storage);
                            external_storage.getClass();
                            linkedHashMap.put(external_storage, file);
                        }
                    }
                    // Index 1 gets the tertiary_storage label, and each later index i gets that
                    // label plus a space and i. For [primary, card1, card2] the extra keys are the
                    // label and the label followed by " 2". Null entries are skipped.
                    if (externalFilesDirs.length > 1) {
                        File file2 = externalFilesDirs[1];
                        String tertiary_storage = context.getString(StringResources.tertiary_storage);
                        tertiary_storage.getClass();
                        if (file2 != null) {
                            linkedHashMap.put(tertiary_storage, file2);
                        }
                    }
                    int length = externalFilesDirs.length;
                    for (int i = 2; i < length; i++) {
                        File file3 = externalFilesDirs[i];
                        String str = context.getString(StringResources.tertiary_storage) + " " + i;
                        if (file3 != null) {
                            linkedHashMap.put(str, file3);
                        }
                    }
                } catch (CancellationException e2) {
                    throw e2;
                } catch (RuntimeException e3) {
                    AppLog.log(5, "DraroTra", "Unable to inspect external storage locations", e3);
                }
                return linkedHashMap;
            default:
                // Builds the ad event database on first use; otherwise clears its tables and closes it.
                kotlin.ResultKt.throwOnFailure(result);
                RadEventDatabase radEventDatabase = RadEventStore.j;
                if (radEventDatabase == null) {
                    // Built with main-thread use disabled, multi-instance mode on, TRUNCATE
                    // journaling, and an invalidation intent only when the builder has a name.
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(this.context, RadEventDatabase.class, "obleno-rad-database.db");
                    builder.invalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                    builder.allowMainThread = false;
                    builder.multiInstance = true;
                    builder.journalMode = RoomDatabase.JournalMode.TRUNCATE;
                    RadEventStore.j = (RadEventDatabase) builder.build();
                } else {
                    RadEventDao dao = radEventDatabase.eventDao();
                    RadEventDatabase_Impl radEventDatabase_Impl = (RadEventDatabase_Impl) dao.database;
                    // Room's check throws on the main thread, so this job must run on a background
                    // dispatcher.
                    radEventDatabase_Impl.assertNotMainThread();
                    SharedSQLiteStatement firstStatement = dao.clearEvents;
                    // The statement is released in the outer finally even if the transaction
                    // fails. setTransactionSuccessful is reached only when the delete did not
                    // throw; otherwise endTransaction ends it without committing.
                    SupportSQLiteStatement compiled = firstStatement.acquire();
                    try {
                        radEventDatabase_Impl.beginTransaction();
                        try {
                            compiled.executeUpdateDelete();
                            radEventDatabase_Impl.setTransactionSuccessful();
                        } finally {
                            radEventDatabase_Impl.endTransaction();
                        }
                    } finally {
                        firstStatement.release(compiled);
                    }
                    // Sessions are cleared in a second, separate transaction, so a failure here
                    // leaves the events already deleted and the database open.
                    RadEventDao dao2 = radEventDatabase.eventDao();
                    RadEventDatabase_Impl radEventDatabase_Impl2 = (RadEventDatabase_Impl) dao2.database;
                    radEventDatabase_Impl2.assertNotMainThread();
                    SharedSQLiteStatement secondStatement = dao2.clearSessions;
                    SupportSQLiteStatement compiled2 = secondStatement.acquire();
                    try {
                        radEventDatabase_Impl2.beginTransaction();
                        try {
                            compiled2.executeUpdateDelete();
                            radEventDatabase_Impl2.setTransactionSuccessful();
                        } finally {
                            radEventDatabase_Impl2.endTransaction();
                        }
                    } finally {
                        secondStatement.release(compiled2);
                    }
                    // Waits until no operation is still in flight, then closes the file.
                    radEventDatabase.close();
                    // Clearing the field makes the next mode 1 call build a new database.
                    RadEventStore.j = null;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
