package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the activity table. */
public final class ActivityDao {
    public final RoomDatabase __db;

    public ActivityDao(RoomDatabase db) {
        this.__db = db;
    }
}
