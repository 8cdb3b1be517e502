// Stand-in for material3's MotionSchemeKeyTokens.value() (the standard motion scheme's effects springs).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class MotionResolver {
    private MotionResolver() {
    }

    public static FiniteAnimationSpec resolve(MotionToken token, Composer composer) {
        float stiffness = token == MotionToken.FastEffects ? 3800.0f : 1600.0f;
        return AnimationSpecKt.spring(1.0f, stiffness, null);
    }
}
