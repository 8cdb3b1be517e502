package ads_mobile_sdk;

/** Stand-in for a field descriptor of the Google Mobile Ads SDK's request parameters (not served): its name. */
public final class fp3 {
    public final String a;

    public fp3(String name) {
        this.a = name;
    }
}
