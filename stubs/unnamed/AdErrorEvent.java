package unnamed;

/** Stand-in for the ad SDK's player error of an ad break (not in the tree): the error the player raised. */
public final class AdErrorEvent {
    public final Throwable error;

    public AdErrorEvent(Throwable error) {
        this.error = error;
    }
}
