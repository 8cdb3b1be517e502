/*
 * Builder that collects five display settings for an engagement panel and creates the config only
 * when all of them are set. The three float settings record their presence in setFlags bits 1, 2
 * and 4, because any float, including zero, is a valid value. The two object settings count as set
 * when non-null and reject null on entry through ThrowHelper.fail.
 */
package unnamed;

import com.google.android.play.core.hsdp.model.CornerStyle;
import com.google.android.play.core.hsdp.model.EngagementPanelDisplayConfig;
import com.google.android.play.core.hsdp.model.EngagementPanelDisplayConfig$Builder;
import com.google.android.play.core.hsdp.model.LayoutGravity;

public final class PanelDisplayConfigBuilder extends EngagementPanelDisplayConfig$Builder {
    public float callerHeightRatio;
    public float callerWidthRatio;
    public CornerStyle cornerStyle;
    public float dismissThreshold;
    public LayoutGravity landscapeAnchoring;
    /**
     * All three bits set gives 7, the value autoBuild requires.
     */
    public byte setFlags;

    public final EngagementPanelDisplayConfig$Builder setCallerHeightRatio(float f) {
        this.callerHeightRatio = f;
        // Repeated calls overwrite the value; the bit stays set.
        this.setFlags |= 1;
        return this;
    }

    public final EngagementPanelDisplayConfig$Builder setCallerWidthRatio(float f) {
        this.callerWidthRatio = f;
        this.setFlags |= 2;
        return this;
    }

    public final EngagementPanelDisplayConfig$Builder setCornerStyle(CornerStyle cornerStyle) {
        if (cornerStyle == null) {
            ThrowHelper.fail("Null cornerStyle");
            return null;
        }
        this.cornerStyle = cornerStyle;
        return this;
    }

    public final EngagementPanelDisplayConfig$Builder setDismissThreshold(float f) {
        this.dismissThreshold = f;
        this.setFlags |= 4;
        return this;
    }

    public final EngagementPanelDisplayConfig$Builder setLandscapeAnchoring(LayoutGravity layoutGravity) {
        if (layoutGravity == null) {
            ThrowHelper.fail("Null landscapeAnchoring");
            return null;
        }
        this.landscapeAnchoring = layoutGravity;
        return this;
    }

    public final EngagementPanelDisplayConfig autoBuild() {
        // Fast path: with everything present, the five values go to a new spb.
        if (this.setFlags == 7) {
            LayoutGravity layoutGravity = this.landscapeAnchoring;
            if (layoutGravity != null) {
                CornerStyle cornerStyle = this.cornerStyle;
                if (cornerStyle != null) {
                    return new spb(this.callerHeightRatio, this.callerWidthRatio, this.dismissThreshold, layoutGravity, cornerStyle);
                }
            }
        }
        // Otherwise the names of the missing settings are collected, each with a leading space.
        // For example, setting only callerHeightRatio and cornerStyle gives flags 1 and the
        // message Missing required properties: callerWidthRatio dismissThreshold
        // landscapeAnchoring.
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" callerHeightRatio");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" callerWidthRatio");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" dismissThreshold");
        }
        if (this.landscapeAnchoring == null) {
            sb.append(" landscapeAnchoring");
        }
        if (this.cornerStyle == null) {
            sb.append(" cornerStyle");
        }
        Errors.throwIllegalState("Missing required properties:".concat(String.valueOf(sb)));
        return null;
    }
}
