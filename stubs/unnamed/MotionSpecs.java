package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for the toolkit's spring(dampingRatio, stiffness, visibilityThreshold) in its compiled
 * form with the defaults mask (bit 0: damping ratio 1, bit 1: stiffness 1500, bit 2: no
 * threshold), handing on to the served animation library.
 */
public final class MotionSpecs {
   private MotionSpecs() {
   }

   public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 1 << 1) != 0 ? 1500.0F : stiffness,
            (defaults & 1 << 2) != 0 ? null : visibilityThreshold);
   }
}
