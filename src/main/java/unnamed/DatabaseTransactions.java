package unnamed;

import java.io.Closeable;

/** Small helpers of the data layer: remote flags, and closing a cursor after a block that may have thrown. */
public final class DatabaseTransactions {
    private DatabaseTransactions() {
    }

    /** The remote configuration's boolean flag (false while it has no value). */
    public static boolean getFlag(String key) {
        return RemoteConfig.provider.getBoolean(key);
    }

    /** Closes resource; a failure to close is added to cause when a block already threw. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void n(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Runs the suspend block in a transaction of the database; the caller hands its continuation in. */
    public static Object runInTransaction(androidx.room.RoomDatabase database, Object block, kotlin.coroutines.Continuation continuation) {
        return TransactionRunner.runTransaction(database, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
