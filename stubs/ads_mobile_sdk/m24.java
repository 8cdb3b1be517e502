package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's retrying fetcher (not served): its retry settings and scheduler. */
public final class m24 {
    public final DelayedTaskScheduler e = new DelayedTaskScheduler();
    public boolean f;
    public int g;
    public long h;
}
