package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/** Stand-in for an older WorkManager constraint controller base that the served work-runtime no longer has. */
public abstract class se0 {
    public final ConstraintTracker tracker;

    public se0(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstraintMet(WorkSpec workSpec);
}
