package unnamed;

/** Stand-in for the ad SDK's event that an ad's play state changed (not in the tree), with the error message of a failure. */
public final class AdPlayStateChange {
    public final AdPlayState state;
    public final boolean fired;
    public final String message;

    public AdPlayStateChange(AdPlayState state, boolean fired, String message) {
        this.state = state;
        this.fired = fired;
        this.message = message;
    }
}
