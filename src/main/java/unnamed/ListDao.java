package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the list and listbook table. */
public final class ListDao {
    public final RoomDatabase __db;

    public ListDao(RoomDatabase db) {
        this.__db = db;
    }
}
