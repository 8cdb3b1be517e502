package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's DatabaseConfiguration as its open helper reads it, taken from the served
 * configuration: e the callbacks, d the migration container, s whether a destructive migration
 * drops every table and view rather than the schema's own tables (the served builder offers only
 * the latter).
 */
public final class t72 {
    public final DatabaseConfiguration config;
    public final List e;
    public final RoomDatabase.MigrationContainer d;
    public final boolean s;

    public t72(DatabaseConfiguration config) {
        this.config = config;
        this.d = config.migrationContainer;
        this.s = false;
        if (config.callbacks == null) {
            this.e = null;
        } else {
            ArrayList<Callback2> callbacks = new ArrayList<>();
            for (RoomDatabase.Callback callback : config.callbacks) {
                callbacks.add(new Callback2(callback));
            }
            this.e = callbacks;
        }
    }
}
