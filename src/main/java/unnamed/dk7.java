package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * Room's pooled query (RoomSQLiteQuery) as the DAO bodies name it: i is the pool, g, l and a bind
 * null, text and a number to an argument, b hands the query back to the pool.
 */
public final class dk7 {
    public static final TreeMap i = RoomSQLiteQuery.queryPool;
    public final RoomSQLiteQuery query;

    public dk7(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void g(int index) {
        this.query.bindNull(index);
    }

    public void l(int index, String value) {
        this.query.bindString(index, value);
    }

    public void a(int index, long value) {
        this.query.bindLong(index, value);
    }

    public void b() {
        this.query.release();
    }
}
