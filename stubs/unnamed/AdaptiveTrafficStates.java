package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Play services Cronet's per-stream states of an adaptive-traffic request. */
public final class AdaptiveTrafficStates {
    public final AtomicReference primaryState = new AtomicReference(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_NOT_STARTED);
    public final AtomicReference secondaryState = new AtomicReference(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_NOT_STARTED);
}
