package ads_mobile_sdk;

import android.os.Bundle;

import unnamed.AdRequestSettings;

/**
 * Stand-in for the Mobile Ads SDK's initialization settings: the app id, whether initialization
 * waits for the adapters, the request configuration and extras.
 */
public final class InitializationConfig {
    public final String applicationId;
    public final boolean waitForAdapters;
    public final AdRequestSettings requestConfiguration;
    public final Bundle extras;

    public InitializationConfig(String applicationId, boolean waitForAdapters, AdRequestSettings requestConfiguration, Bundle extras) {
        this.applicationId = applicationId;
        this.waitForAdapters = waitForAdapters;
        this.requestConfiguration = requestConfiguration;
        this.extras = extras;
    }
}
