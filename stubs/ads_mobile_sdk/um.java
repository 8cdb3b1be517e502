package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's app volume settings: the app's volume (c) and whether the app
 * is muted (d).
 */
public final class um {
    public float c = 1.0F;
    public boolean d;
}
