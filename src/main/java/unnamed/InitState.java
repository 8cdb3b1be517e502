package unnamed;

/**
 * How far the Mobile Ads SDK's initialization has come: actions wait until it is INITIALIZED and run their fallback once it FAILED.
 */
public enum InitState {
    NOT_STARTED,
    INITIALIZED,
    FAILED
}
