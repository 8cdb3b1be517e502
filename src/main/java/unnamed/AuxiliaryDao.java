package unnamed;

import androidx.room.RoomDatabase;

/** A DAO of the database that no getter hands out. */
public final class AuxiliaryDao {
    public final RoomDatabase __db;

    public AuxiliaryDao(RoomDatabase db) {
        this.__db = db;
    }
}
