package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's program-engine event log (not served): it records each event, and trace runs the action after recording its event. */
public final class EngineEventLogger {
    public final List<EngineEvent> events = new ArrayList<>();

    public void log(EngineEvent event) {
        events.add(event);
    }

    public void trace(EngineEvent event, Runnable action) {
        events.add(event);
        action.run();
    }
}
