package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The video Open Measurement trackers now open, held weakly so a tracker that is no longer used
 * can be collected; TypedHolder drops the collected ones when it adds a new tracker.
 */
public final class TrackerRegistry {
    public static final CopyOnWriteArrayList trackers = new CopyOnWriteArrayList();
}
