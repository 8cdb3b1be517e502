package unnamed;

import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's WorkInfo under its obfuscated name (its full constructor). */
public class WorkInfoRecord {
    public final UUID id;
    public final WorkState state;
    public final Set tags;
    public final WorkData progress;
    public final WorkData output;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelay;
    public final IntervalInfo periodicity;
    public final long nextScheduleTime;
    public final int stopReason;
    public final String traceTag;

    public WorkInfoRecord(UUID id, WorkState state, Set tags, WorkData progress, WorkData output, int runAttemptCount, int generation, WorkConstraints constraints, long initialDelay, IntervalInfo periodicity, long nextScheduleTime, int stopReason, String traceTag) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.progress = progress;
        this.output = output;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelay = initialDelay;
        this.periodicity = periodicity;
        this.nextScheduleTime = nextScheduleTime;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
    }
}
