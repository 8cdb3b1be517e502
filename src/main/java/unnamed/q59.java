package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor helper under the obfuscated name the DAO bodies call: z finds a column by name. */
public final class q59 {
    private q59() {
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Open Measurement's check that an ad session is given. */
    public static void k(Object session) {
        if (session == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
    }

    /** checkNotNull(value, message). */
    public static void m(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
