package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredConstraintController extends se0 {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override // unnamed.se0
    public final boolean isConstraintMet(WorkSpec workSpec) {
        workSpec.getClass();
        // Met only when the required network type equals METERED. Every other network type fails.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    public NetworkMeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }
}
