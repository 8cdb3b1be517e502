package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the playlist table. */
public final class PlaylistDao {
    public final RoomDatabase __db;

    public PlaylistDao(RoomDatabase db) {
        this.__db = db;
    }
}
