package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services Cronet's recorder of finished adaptive-traffic requests: it keeps their final states. */
public final class TrafficStateRecorder {
    public final List recorded = new ArrayList();

    public synchronized void record(AdaptiveTrafficStates states) {
        recorded.add(new Object[]{states.primaryState.get(), states.secondaryState.get()});
    }
}
