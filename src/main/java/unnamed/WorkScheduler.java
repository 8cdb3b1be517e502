/*
 * Schedules work by passing each startWork request to its executor as a StartWorkTask. That task
 * carries the shared work database, the scheduler list and the configuration.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkScheduler implements SchedulerApi {
    public final Configuration configuration;
    public final Executor executor;
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public WorkScheduler(Executor executor, WorkDatabase workDatabase, List list, Configuration configurationHolder) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.configuration = configurationHolder;
    }

    @Override
    public final void startWork(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        // A new task is built for every call with kind 19 and the same four shared fields; it runs
        // on whatever thread the executor chooses.
        this.executor.execute(new StartWorkTask(this.workDatabase, workGenerationalId, this.schedulers, this.configuration, (byte) 19));
    }
}
