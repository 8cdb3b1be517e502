package unnamed;

/** Stand-in for the ad SDK's event-marker event type (not served; no event here is one). */
public interface EventMarker extends AdEventType {
}
