package ads_mobile_sdk;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served), named only as a type here. */
public class zx2 {
}
