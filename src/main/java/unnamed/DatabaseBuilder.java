package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    /** Versions from which the database is recreated empty instead of migrated. */
    public final Set<Integer> skippedMigrationVersions = new LinkedHashSet<>();

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class<RoomDatabase>) klass, name);
    }

    @Override
    public RoomDatabase build() {
        int[] versions = new int[skippedMigrationVersions.size()];
        int index = 0;
        for (Integer version : skippedMigrationVersions) {
            versions[index++] = version;
        }
        fallbackToDestructiveMigrationFrom(versions);
        return super.build();
    }
}
