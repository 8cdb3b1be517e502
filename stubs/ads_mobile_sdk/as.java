package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's flag value types (not served): a$13 is the string type, a$10 the duration type, a$6 the duration in milliseconds type, a$20 the boolean type. */
public final class as {
    public static final as a$13 = new as();
    public static final as a$10 = new as();
    public static final as a$6 = new as();
    public static final as a$20 = new as();

    private as() {
    }
}
