package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater
{
    public static final String TAG;
    public final WorkDatabase workDatabase;
    
    static {
        // Built once when the class loads and shared by all instances.
        TAG = WorkLogger.tagFor("WorkProgressUpdater");
    }
    
    public WorkProgressUpdater(final WorkDatabase workDatabase, final SharedState sharedState) {
        this.workDatabase = workDatabase;
    }
}
