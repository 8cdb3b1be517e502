package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Room's query pool under the obfuscated name the DAO bodies call: d takes a query with n arguments from it. */
public final class pxa {
    private pxa() {
    }

    public static dk7 d(int argumentCount, String sql) {
        return new dk7(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Compose's Updater.set under the same R8-merged name: sets a node property through a setter ({@link NodeUpdater#set}). */
    public static void M(kotlin.jvm.functions.Function2 setter, xk3 composer, Object value) {
        NodeUpdater.set(setter, (Composer) composer, value);
    }

    /** Compose's node update end under the same R8-merged name ({@link NodeUpdater#markUpdated}). */
    public static void K(xk3 composer) {
        NodeUpdater.markUpdated((Composer) composer);
    }

    /** An obfuscated composable merged into the same class (value, callback, action); its body is in no file, and the plain stand-in composes nothing of its own. */
    public static void a(uu4 value, Function1 callback, Function0 action, xk3 composer, int changed) {
    }
}
