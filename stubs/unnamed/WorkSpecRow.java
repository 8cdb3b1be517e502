package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's WorkSpec.WorkInfoPojo (internal names): one row of the work info query. */
public class WorkSpecRow {
    public String id;
    public WorkState state;
    public List outputs = new ArrayList();
    public List tags = new ArrayList();
    public WorkData progress = WorkData.EMPTY;
    public int runAttemptCount;
    public int generation;
    public WorkConstraints constraints;
    public long initialDelay;
    public long intervalDuration;
    public long intervalFlex;
    public BackoffMode backoffPolicy = BackoffMode.EXPONENTIAL;
    public long backoffDelayMillis;
    public long lastEnqueueTime;
    public int periodCount;
    public long flexDuration;
    public int stopReason;
    public String traceTag;
}
