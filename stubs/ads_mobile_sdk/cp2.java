package ads_mobile_sdk;

import unnamed.RefreshInfoBuilder;

/**
 * Stand-in for the Mobile Ads SDK's message about a cache refresh (not served): the time since the ad
 * was cached and how often it was refreshed; u copies it into a builder, v starts an empty one.
 */
public final class cp2 {
    public final long elapsedMillis;
    public final int refreshCount;

    public cp2(long elapsedMillis, int refreshCount) {
        this.elapsedMillis = elapsedMillis;
        this.refreshCount = refreshCount;
    }

    public Object u() {
        RefreshInfoBuilder builder = new RefreshInfoBuilder();
        builder.setElapsedMillis(elapsedMillis);
        builder.setRefreshCount(refreshCount);
        return builder;
    }

    public static RefreshInfoBuilder v() {
        return new RefreshInfoBuilder();
    }
}
