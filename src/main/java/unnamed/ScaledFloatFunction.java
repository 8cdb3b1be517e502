package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;
import kotlin.jvm.functions.Function2;

public final class ScaledFloatFunction implements Function2
{
    public final byte variant;
    public final Ruler[] curves;
    
    public ScaledFloatFunction(final Ruler[] curves, final byte variant) {
        this.variant = variant;
        this.curves = curves;
    }
    
    @Override
    public final Object invoke(Object scope, Object value) {
        // Variant 0 passes false and every other variant passes true; scope must be a
        // PlacementScope and value a Float, or the cast throws.
        switch (variant) {
            case 0:
                value = CurveMath.evaluate((Placeable.PlacementScope)scope, false, this.curves, (Float)value);
                return value;
            default:
                value = CurveMath.evaluate((Placeable.PlacementScope)scope, true, this.curves, (Float)value);
                return value;
        }
    }
}
