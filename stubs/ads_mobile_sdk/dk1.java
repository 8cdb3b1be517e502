package ads_mobile_sdk;

/** Stand-in for an obfuscated check of the Google Mobile Ads SDK, called before a branch it does not support. */
public class dk1 {
    public static void a() {
    }
}
