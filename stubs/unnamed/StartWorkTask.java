package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stand-in for WorkManager's rescheduling task that WorkScheduler posts after a work item ran: it
 * hands the pending work to the schedulers again.
 */
public final class StartWorkTask implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkGenerationalId workId;
    public final List schedulers;
    public final Configuration configuration;

    public StartWorkTask(WorkDatabase workDatabase, WorkGenerationalId workId, List schedulers, Configuration configuration, byte kind) {
        this.workDatabase = workDatabase;
        this.workId = workId;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
