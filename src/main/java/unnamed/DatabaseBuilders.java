/*
 * Creates a DatabaseBuilder for the given database class and name; callers set its option fields
 * before calling build.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
