package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's shown-ad state (not served): c holds the ad's visibility, d the
 * script that reports the first view to the ad's page.
 */
public final class t84 {
    public final a c = new a();
    public String d;

    /** The ad's current visibility. */
    public static final class a {
        public volatile tz v = tz.ON_HIDDEN;
    }
}
