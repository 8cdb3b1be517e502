/*
 * Builds layout weight modifiers: applyWeight checks the weight, caps it and appends a
 * LayoutWeightElement to the given modifier; the static weight always passes fill as true.
 */
package unnamed;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier2 weight(WeightModifier weightModifier, Modifier2 modifier, float weight) {
        return weightModifier.applyWeight(modifier, weight, true);
    }

    public final Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill) {
        // Written as !(weight > 0) so NaN, 0 and negative weights all reach Preconditions3.a.
        if (!(weight > 0.0)) {
            Preconditions3.a("invalid weight; must be greater than zero");
        }

        // For example Float.POSITIVE_INFINITY becomes Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }

        return modifier.d(new LayoutWeightElement(weight, fill));
    }

    /** The round shape of the player's buttons (CircleShape). */
    public static final Object shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
