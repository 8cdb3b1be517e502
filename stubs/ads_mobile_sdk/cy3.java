package ads_mobile_sdk;

/** Stand-in for an obfuscated factory of the Google Mobile Ads SDK that hands out result builders. */
public class cy3 {
    public static mx3 a() {
        return new mx3();
    }
}
