/*
 * Pairs a host scope and an animation config with a Compose float state for progress, which starts
 * at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class AnimatedValueHolder {
   public final MutableFloatState progress;
   public final HostScope host;
   public final AnimationConfig config;

   public AnimatedValueHolder(HostScope host, AnimationConfig config) {
      this.host = host;
      this.config = config;
      this.progress = States.mutableFloatStateOf(0.0F);
   }
}
