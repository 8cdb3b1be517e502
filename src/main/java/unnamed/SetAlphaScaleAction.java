/*
 * Sets layer properties. When visible, the translation comes from the dimension state and the
 * elevation is 16 times the density, e.g. 32 at density 2; otherwise both are 0. The shadow color
 * is always the tint, and clipping is always off.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetAlphaScaleAction implements Function1 {
    public final boolean visible;
    public final ColorValue tint;
    public final FloatState dimension;

    public SetAlphaScaleAction(boolean visible, ColorValue tint, FloatState dimension) {
        this.visible = visible;
        this.tint = tint;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        boolean visible = this.visible;
        scope.setTranslation(visible ? this.dimension.getValue() : 0.0f);
        scope.setElevation(visible ? scope.metrics.density() * 16.0f : 0.0f);
        scope.setShadowColor(this.tint.value);
        scope.setClip(false);
        return Unit.INSTANCE;
    }
}
