package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's flag value types (not served): a$13 is the string type. */
public final class as {
    public static final as a$13 = new as();

    private as() {
    }
}
