package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's maximum ad content rating of a request configuration.
 */
public enum AdContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED,
    MAX_AD_CONTENT_RATING_G,
    MAX_AD_CONTENT_RATING_PG,
    MAX_AD_CONTENT_RATING_T,
    MAX_AD_CONTENT_RATING_MA
}
