package unnamed;

import com.obleno.datacollector.config.ConfigPolling;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the ad SDK data collector's session tracker (not served): the polling session of
 * each ad manager, the polling config, the collector's name, and the activity states sent with a
 * poll; flush makes the session of the latest active ad the one polled.
 */
public final class CollectorSessionTracker {
    public final Object sessions = new LinkedHashMap();
    public final Object config;
    public final Object name;
    public final List states;
    public PollingScheduler current;

    public CollectorSessionTracker(ConfigPolling config, String name, List states) {
        this.config = config;
        this.name = name;
        this.states = states;
    }

    public static void flush(CollectorSessionTracker tracker) {
        PollingScheduler active = null;
        for (Object session : ((LinkedHashMap) tracker.sessions).values()) {
            if (((PollingScheduler) session).active) {
                active = (PollingScheduler) session;
            }
        }
        tracker.current = active;
    }
}
