package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's full-screen show options (not served); AdShowCallback takes them and reads nothing. */
public final class fy1 {
}
