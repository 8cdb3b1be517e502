package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Adapter: kotlin's Result check and the blocking database run, under the names the database coroutines call. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs the block on a connection of the database (see DbUtils.performBlocking) and returns what it gives. */
    public static Object runInDatabase(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbUtils.performBlocking(db, readOnly, inTransaction, block);
    }
}
