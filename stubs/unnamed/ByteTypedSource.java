package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stand-in for Compose's VectorizedSnapSpec: no duration of its own; the value stays at the
 * initial one until the delay has passed and is the target from then on.
 */
public final class ByteTypedSource implements DurationSource {
   public final int delayMillis;

   public ByteTypedSource(int delayMillis) {
      this.delayMillis = delayMillis;
   }

   @Override
   public int getBaseMillis() {
      return 0;
   }

   @Override
   public int getOffsetMillis() {
      return delayMillis;
   }

   @Override
   public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
   }

   @Override
   public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return initialVelocity;
   }
}
