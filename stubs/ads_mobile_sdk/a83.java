package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's ad formats (obfuscated; not served). */
public enum a83 {
    BANNER,
    INTERSTITIAL,
    NATIVE
}
