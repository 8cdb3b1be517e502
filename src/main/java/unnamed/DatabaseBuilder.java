/*
 * A Room builder that collects its options in public fields and applies them only when build is
 * called. build sets destructive fallback for the listed versions, multi-instance invalidation,
 * main-thread queries and the journal mode, then runs the ordinary Room build.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    /** Versions from which the database is recreated empty instead of migrated. */
    public final Set<Integer> skippedMigrationVersions = new LinkedHashSet<>();
    public final Context context;
    public final String name;
    /** Set (for a named database) when other processes' changes are to be seen too. */
    public Intent invalidationIntent;
    public boolean allowMainThread;
    public boolean multiInstance;
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class<RoomDatabase>) klass, name);
        this.context = context;
        this.name = name;
    }

    @Override
    public RoomDatabase build() {
        // Room takes these versions as an int array; an empty set passes an empty array.
        int[] versions = new int[skippedMigrationVersions.size()];
        int index = 0;
        for (Integer version : skippedMigrationVersions) {
            versions[index++] = version;
        }
        fallbackToDestructiveMigrationFrom(versions);
        // Both conditions are needed: setting multiInstance without an invalidation intent leaves
        // multi-instance invalidation off.
        if (multiInstance && invalidationIntent != null) {
            enableMultiInstanceInvalidation();
        }
        if (allowMainThread) {
            allowMainThreadQueries();
        }
        setJournalMode(journalMode);
        return super.build();
    }
}
