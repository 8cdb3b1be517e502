/*
 * Holds in two final fields the end state and end reason of an animation run; toString lists the
 * reason before the state, e.g. AnimationResult(endReason=Finished, endState=...).
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
   public final AnimationState endState;
   public final AnimationEndReason endReason;

   public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
      builder.append(this.endReason);
      builder.append(", endState=");
      builder.append(this.endState);
      builder.append(')');
      return builder.toString();
   }
}
