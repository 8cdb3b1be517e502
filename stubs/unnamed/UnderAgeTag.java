package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's under-age-of-consent tag of a request configuration.
 */
public enum UnderAgeTag {
    TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED,
    TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE,
    TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
}
