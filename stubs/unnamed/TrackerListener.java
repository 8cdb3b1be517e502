package unnamed;

/** Stand-in for the Open Measurement SDK tracker's event listener (the OM SDK is not served). */
public interface TrackerListener {
    void onTrackerEvent(String event);
}
