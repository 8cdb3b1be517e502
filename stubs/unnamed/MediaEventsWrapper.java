package unnamed;

/** Stand-in for the ad SDK's wrapper of Open Measurement's MediaEvents (not served): events is the wrapped MediaEvents, null once the tracker shut down. */
public final class MediaEventsWrapper {
    public Object events;

    public MediaEventsWrapper(Object events) {
        this.events = events;
    }
}
