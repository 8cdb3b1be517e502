package unnamed;

/** Stand-in for the ad SDK's wrapper of Open Measurement's AdEvents (not served): events is the wrapped AdEvents. */
public final class AdEventsWrapper {
    public final Object events;

    public AdEventsWrapper(Object events) {
        this.events = events;
    }
}
