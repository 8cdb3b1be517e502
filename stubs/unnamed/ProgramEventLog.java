package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's program-update event log (not served): b records an event id. */
public final class ProgramEventLog {
    public final List<Object> events = new ArrayList<>();

    public void b(Object eventId) {
        events.add(eventId);
    }
}
