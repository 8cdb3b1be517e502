package unnamed;

/** Stand-in for the ad SDK's play state of one ad of a break (not in the tree). */
public enum AdPlayState {
    PENDING,
    PLAYING,
    COMPLETED,
    FAILED
}
