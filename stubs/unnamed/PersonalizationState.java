package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's publisher privacy personalization state.
 */
public enum PersonalizationState {
    DEFAULT,
    ENABLED,
    DISABLED
}
