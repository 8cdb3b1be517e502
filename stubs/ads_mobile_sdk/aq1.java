package ads_mobile_sdk;

/** Stand-in for one of the Mobile Ads SDK's span options (not served), which fy3 gathers. */
public final class aq1 {
    public aq1() {
    }
}
