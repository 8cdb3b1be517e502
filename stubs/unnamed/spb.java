package unnamed;

import com.google.android.play.core.hsdp.model.CornerStyle;
import com.google.android.play.core.hsdp.model.EngagementPanelDisplayConfig;
import com.google.android.play.core.hsdp.model.LayoutGravity;

/** Stand-in for Play Core's generated EngagementPanelDisplayConfig value (not served): the five settings it holds. */
public final class spb extends EngagementPanelDisplayConfig {
    public final float callerHeightRatio;
    public final float callerWidthRatio;
    public final float dismissThreshold;
    public final LayoutGravity landscapeAnchoring;
    public final CornerStyle cornerStyle;

    public spb(float callerHeightRatio, float callerWidthRatio, float dismissThreshold, LayoutGravity landscapeAnchoring, CornerStyle cornerStyle) {
        this.callerHeightRatio = callerHeightRatio;
        this.callerWidthRatio = callerWidthRatio;
        this.dismissThreshold = dismissThreshold;
        this.landscapeAnchoring = landscapeAnchoring;
        this.cornerStyle = cornerStyle;
    }
}
