package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's ad format enum (obfuscated; not served), in wire order 0..9. */
public enum t21 {
    FORMAT_UNKNOWN,
    FORMAT_BANNER,
    FORMAT_INTERSTITIAL,
    FORMAT_REWARDED,
    FORMAT_REWARDED_INTERSTITIAL,
    FORMAT_APP_OPEN,
    FORMAT_NATIVE,
    FORMAT_ICON,
    FORMAT_SWIPEABLE_INTERSTITIAL,
    FORMAT_SQUEEZEBACK,
    UNRECOGNIZED
}
