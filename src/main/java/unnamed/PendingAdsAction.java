package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Mobile Ads action waiting for the SDK's initialization: its name, what runs once the SDK is
 * ready, and what runs instead if initialization failed.
 */
public final class PendingAdsAction {
    public final String name;
    public final Function0 onFailure;
    public final Function0 onReady;

    public PendingAdsAction(String name, Function0 onFailure, Function0 onReady) {
        this.name = name;
        this.onFailure = onFailure;
        this.onReady = onReady;
    }
}
