package ads_mobile_sdk;

/** Stand-in for a Mobile Ads SDK internal (not served) that an unbuilt kind of ActionContinuation hands on. */
public final class tq2 {
}
