/*
 * Supplies an easing curve, a scale factor and a duration in milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface DimensionProvider {
    Easing getCurve();

    float getScale();

    long getDurationMillis();

}
