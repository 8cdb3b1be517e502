package unnamed;

import android.net.Uri;

import com.obleno.common.analytics.AnalyticsLifecycle;

/**
 * The settings of one ad request: the ad server URL, how many VAST wrappers may be followed, the
 * analytics lifecycle its events belong to, and the request URI once the URL decorator has built it.
 */
public final class AdRequestConfig {
    public final String adServerUrl;
    public final int maxWrapperDepth;
    public final AnalyticsLifecycle analyticsLifecycle;
    public Uri uri;

    public AdRequestConfig(String adServerUrl, int maxWrapperDepth, AnalyticsLifecycle analyticsLifecycle) {
        this.adServerUrl = adServerUrl;
        this.maxWrapperDepth = maxWrapperDepth;
        this.analyticsLifecycle = analyticsLifecycle;
    }
}
