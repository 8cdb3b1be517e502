package ads_mobile_sdk;

/** Stand-in for an ads SDK internal switch that a deferred task turns on or off: it keeps the flag it is given. */
public final class q12 {
    public volatile boolean enabled;

    public static void a(q12 target, boolean enabled) {
        target.enabled = enabled;
    }
}
