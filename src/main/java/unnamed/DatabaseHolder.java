package unnamed;

import androidx.room.RoomDatabase;

/** An open connection of a database, with the database it belongs to. */
public final class DatabaseHolder {
    public final RoomDatabase database;
    public final DbConnection connection;

    public DatabaseHolder(RoomDatabase database, DbConnection connection) {
        this.database = database;
        this.connection = connection;
    }
}
