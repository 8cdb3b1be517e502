/*
 * Keeps the WorkDatabase it is built with, alongside a log tag shared by every instance.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater
{
    public static final String TAG;
    public final WorkDatabase workDatabase;
    
    static {
        // Computed once when the class loads.
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }
    
    public WorkProgressUpdater(final WorkDatabase workDatabase, final TaskExecutor sharedState) {
        this.workDatabase = workDatabase;
    }
}
