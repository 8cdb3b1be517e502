package unnamed;

/**
 * What an interstitial request leads to: nothing, loading an ad, or showing the loaded one.
 */
public enum AdAction {
    NONE,
    LOAD,
    SHOW
}
