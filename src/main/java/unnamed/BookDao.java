package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the books table. */
public final class BookDao {
    public final RoomDatabase __db;

    public BookDao(RoomDatabase db) {
        this.__db = db;
    }
}
