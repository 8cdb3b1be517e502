package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.room.MultiInstanceInvalidationService;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StorageAndDatabaseCoroutine extends fn8 implements dk3 {
    public final byte mode;
    public final Context context;

    public StorageAndDatabaseCoroutine(Context context, sw1 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final sw1 create(sw1 completion, Object value) {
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
                gy1 scope = (gy1) p1;
                sw1 continuation = (sw1) p2;
                a89 unit = a89.a;
                return ((StorageAndDatabaseCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                gy1 coroutineScope = (gy1) p1;
                sw1 continuation2 = (sw1) p2;
                Context context2 = this.context;
                new StorageAndDatabaseCoroutine(context2, continuation2, (byte) 1).invokeSuspend(a89.a);
                return a89.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                b3a.I(result);
                Map linkedHashMap = new LinkedHashMap();
                Context context = this.context;
                File filesDir = context.getFilesDir();
                String internal_storage = context.getString(StringResources.internal_storage);
                linkedHashMap.put(internal_storage, filesDir);
                try {
                    File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_PODCASTS);
                    externalFilesDirs.getClass();
                    File file = externalFilesDirs.length == 0 ? null : externalFilesDirs[0];
                    if (file != null) {
                        boolean externalStorageEmulated = true;
                        try {
                            externalStorageEmulated = Environment.isExternalStorageEmulated(file);
                        } catch (IllegalArgumentException e) {
                            ht2.r(5, "DraroTra", "Ignoring unrecognized external storage location: " + file, e);
                        }
                        if (!externalStorageEmulated) {
                            String external_storage = context.getString(StringResources.external_storage);
                            external_storage.getClass();
                            linkedHashMap.put(external_storage, file);
                        }
                    }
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
                    ht2.r(5, "DraroTra", "Unable to inspect external storage locations", e3);
                }
                return linkedHashMap;
            default:
                // Builds the ad event database on first use; otherwise clears its tables and closes it.
                b3a.I(result);
                RadEventDatabase radEventDatabase = je5.j;
                if (radEventDatabase == null) {
                    rj7 builder = gpa.Q(this.context, RadEventDatabase.class, "obleno-rad-database.db");
                    builder.k = builder.c != null ? new Intent(builder.b, MultiInstanceInvalidationService.class) : null;
                    builder.p = false;
                    builder.q = true;
                    builder.j = tj7.TRUNCATE;
                    je5.j = (RadEventDatabase) builder.b();
                } else {
                    e6a dao = radEventDatabase.w();
                    RadEventDatabase_Impl radEventDatabase_Impl = (RadEventDatabase_Impl) dao.a;
                    radEventDatabase_Impl.b();
                    ku9 firstStatement = (ku9) dao.e;
                    dj3 compiled = firstStatement.d();
                    try {
                        radEventDatabase_Impl.c();
                        try {
                            compiled.f();
                            radEventDatabase_Impl.u();
                        } finally {
                            radEventDatabase_Impl.q();
                        }
                    } finally {
                        firstStatement.j(compiled);
                    }
                    e6a dao2 = radEventDatabase.w();
                    RadEventDatabase_Impl radEventDatabase_Impl2 = (RadEventDatabase_Impl) dao2.a;
                    radEventDatabase_Impl2.b();
                    ku9 secondStatement = (ku9) dao2.d;
                    dj3 compiled2 = secondStatement.d();
                    try {
                        radEventDatabase_Impl2.c();
                        try {
                            compiled2.f();
                            radEventDatabase_Impl2.u();
                        } finally {
                            radEventDatabase_Impl2.q();
                        }
                    } finally {
                        secondStatement.j(compiled2);
                    }
                    ey7 closeBarrier = radEventDatabase.f;
                    closing: {
                        synchronized (closeBarrier) {
                            if (!((AtomicBoolean) closeBarrier.d).compareAndSet(false, true)) {
                                break closing;
                            }
                        }
                        AtomicInteger pending = (AtomicInteger) closeBarrier.c_2;
                        // Wait until no operation is still in flight.
                        while (pending.get() != 0) {
                        }
                        ((a86) closeBarrier.b).invoke();
                        ((AtomicBoolean) closeBarrier.e).compareAndSet(false, true);
                    }
                    je5.j = null;
                }
                return a89.a;
        }
    }
}
