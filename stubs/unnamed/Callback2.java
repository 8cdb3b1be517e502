package unnamed;

import androidx.room.RoomDatabase;

/** Stand-in for Room's RoomDatabase.Callback as its open helper calls it: a is onOpen on the connection. */
public final class Callback2 {
    public final RoomDatabase.Callback callback;

    public Callback2(RoomDatabase.Callback callback) {
        this.callback = callback;
    }

    public void a(DatabaseConnection connection) {
        callback.onOpen(new ConnectionWrapper(connection).db);
    }
}
