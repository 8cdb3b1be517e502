package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Stands in for material3's ripple indication, which the theme gives as LocalIndication: a node
 * factory whose node draws nothing on the stand-in's plain views (their own pressed states show).
 */
public final class RippleIndication implements TaskFactory2 {
    public final float radius;
    public final boolean bounded;

    public RippleIndication(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    /** ripple() with the defaults that mask's bits choose: bounded, and the radius its size gives (0). */
    public static RippleIndication create(float radius, int mask, boolean bounded) {
        return new RippleIndication((mask & 2) != 0 ? 0.0f : radius, (mask & 1) != 0 || bounded);
    }

    @Override
    public ModifierNode create(InteractionSource context) {
        return new ModifierNode() {
        };
    }
}
