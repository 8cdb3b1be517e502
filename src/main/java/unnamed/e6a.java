package unnamed;

import androidx.room.RoomDatabase;

/**
 * The ad event DAO (RadEventDao) as the suspend bodies name it: a its database, b the update
 * adapter, f the statement that releases every locked event; f(maxAge, now) and e(maxAge, now)
 * remove expired events and expired sessions.
 */
public abstract class e6a {
    public final RoomDatabase a;
    public final pz9 b;
    public final fz4 f;

    protected e6a(RoomDatabase database, pz9 updateAdapter, fz4 unlockAll) {
        this.a = database;
        this.b = updateAdapter;
        this.f = unlockAll;
    }

    public abstract void f(long maxAge, long now);

    public abstract void e(long maxAge, long now);
}
