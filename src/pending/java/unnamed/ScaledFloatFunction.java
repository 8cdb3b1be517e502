package unnamed;

public final class ScaledFloatFunction implements ComposableFunction
{
    public final byte variant;
    public final ListingStyle[] curves;
    
    public ScaledFloatFunction(final ListingStyle[] curves, final byte variant) {
        this.variant = variant;
        this.curves = curves;
    }
    
    @Override
    public final Object invoke(Object scope, Object value) {
        // Variant 0 passes false and every other variant passes true; scope must be a
        // MeasureScope2 and value a Float, or the cast throws.
        switch (variant) {
            case 0:
                value = CurveMath.evaluate((MeasureScope2)scope, false, this.curves, (Float)value);
                return value;
            default:
                value = CurveMath.evaluate((MeasureScope2)scope, true, this.curves, (Float)value);
                return value;
        }
    }
}
