package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's signal-collection callback (not served); the signal writers keep it and call nothing on it. */
public final class kh3 {
}
