package unnamed;

import androidx.room.RoomSQLiteQuery;

/** Room's query pool under the obfuscated name the DAO bodies call: d takes a query with n arguments from it. */
public final class pxa {
    private pxa() {
    }

    public static dk7 d(int argumentCount, String sql) {
        return new dk7(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
