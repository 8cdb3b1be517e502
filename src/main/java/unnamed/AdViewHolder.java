package unnamed;

import android.widget.FrameLayout;

/** The views of one native ad row: the frame it is shown in and the ad bound into it (null while none). */
public final class AdViewHolder {
    public FrameLayout container;
    public AdViewBinding adView;
}
