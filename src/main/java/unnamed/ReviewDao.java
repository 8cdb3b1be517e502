package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the reviews table. */
public final class ReviewDao {
    public final RoomDatabase __db;

    public ReviewDao(RoomDatabase db) {
        this.__db = db;
    }
}
