package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK's ad container (not served): a frame laid out by the ad's spec. */
public final class AdContainerLayout extends FrameLayout {
    public final Object layoutSpec;

    public AdContainerLayout(Context context, Object layoutSpec) {
        super(context);
        this.layoutSpec = layoutSpec;
    }
}
