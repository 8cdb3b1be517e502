package ads_mobile_sdk;

/** Stand-in for an obfuscated settings message of the Google Mobile Ads SDK (not served). */
public class v01 {
}
