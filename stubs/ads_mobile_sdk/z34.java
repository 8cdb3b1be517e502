package ads_mobile_sdk;

import android.graphics.Rect;

/**
 * Stand-in for the Mobile Ads SDK's viewability snapshot of an ad view (not served): the view's
 * bounds (d) and its two measured rects (g, i) with whether each was measured (h, j).
 */
public class z34 {
    public final Rect d = new Rect();
    public final Rect g = new Rect();
    public boolean h;
    public final Rect i = new Rect();
    public boolean j;
}
