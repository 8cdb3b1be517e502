package ads_mobile_sdk;

import android.view.View;

/** Stand-in for a loaded ad of the Google Mobile Ads SDK (not served): its view and its layout spec. */
public final class LoadedAd {
    public final View view;
    private final Object layoutSpec;

    public LoadedAd(View view, Object layoutSpec) {
        this.view = view;
        this.layoutSpec = layoutSpec;
    }

    public Object layoutSpec() {
        return this.layoutSpec;
    }
}
