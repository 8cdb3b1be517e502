package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ad SDK data collector's state source of a polling session (not served): kind 0 gives the tracker's activity states. */
public final class PollingCallback implements Function0 {
    public final CollectorSessionTracker tracker;
    public final byte kind;

    public PollingCallback(CollectorSessionTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.tracker.states;
    }
}
