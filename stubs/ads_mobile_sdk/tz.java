package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's ad visibility values (not served). */
public enum tz {
    ON_VISIBLE,
    ON_HIDDEN
}
