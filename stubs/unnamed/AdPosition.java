package unnamed;

/** Stand-in for the Mobile Ads SDK's corner for the ad choices icon of a native ad request. */
public enum AdPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
