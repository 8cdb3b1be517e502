package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.ResultKt;

/** Kotlin's result check and Room's query helpers under the obfuscated name the suspend bodies call. */
public final class b3a {
    private b3a() {
    }

    /** Throws the failure a suspend body was resumed with. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs the block on the database's connection, read-only or not, in a transaction or not. */
    public static Object B(RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Runs a bound query on the database, outside a cancellation signal. */
    public static Cursor F(RoomDatabase database, dk7 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    /** The table's schema as the database holds it. */
    public static xo8 G(ConnectionWrapper connection, String table) {
        return new xo8(androidx.room.util.TableInfo.read(connection.db, table));
    }
}
