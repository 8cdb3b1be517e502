package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's generated RawWorkInfoDao implementation (internal): the database it queries. */
public class WorkSpecDao {
    public final Object db;

    public WorkSpecDao(Object db) {
        this.db = db;
    }

    public static WorkSpecDao of(WorkDatabase database) {
        return new WorkSpecDao(database);
    }
}
