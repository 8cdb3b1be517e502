/*
 * Interpolator that computes (f - 1)^5 + 1 whatever the kind, so 0 maps to 0, 1 maps to 1 and 0.5
 * maps to 0.96875: the curve rises fast, then eases into 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final byte kind;

    public EaseOutQuintInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            default:
                f -= 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
