package unnamed;

/**
 * Getters only; each implementation decides its curve, scale and duration.
 */
public interface DimensionProvider {
    EasingCurve getCurve();

    float getScale();

    long getDurationMillis();

}
