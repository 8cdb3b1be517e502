package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the chapter table. */
public final class ChapterDao {
    public final RoomDatabase __db;

    public ChapterDao(RoomDatabase db) {
        this.__db = db;
    }
}
