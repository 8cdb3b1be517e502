package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the bookmarks table. */
public final class BookmarkDao {
    public final RoomDatabase __db;

    public BookmarkDao(RoomDatabase db) {
        this.__db = db;
    }
}
