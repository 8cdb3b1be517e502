package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the ad SDK's shown state of an ad icon (not served): its drawable, layout parameters and whether it is enabled. */
public final class IconState {
    public final Drawable drawable;
    public final Object params;
    public final boolean enabled;

    public IconState(Drawable drawable, Object params, boolean enabled) {
        this.drawable = drawable;
        this.params = params;
        this.enabled = enabled;
    }
}
