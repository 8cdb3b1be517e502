/*
 * Supplies a finite animation duration from two millisecond parts: getDurationNanos ignores its
 * three vectors, adds offset to base and scales to nanoseconds, so 300 plus 50 gives 350,000,000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface DurationSource extends VectorizedFiniteAnimationSpec {
    public abstract int getBaseMillis();
    public abstract int getOffsetMillis();

    @Override
    public default long getDurationNanos(AnimationVector baseTime, AnimationVector animationTime, AnimationVector unused) {
        int baseMillis = getBaseMillis();
        return (getOffsetMillis() + baseMillis) * 1000000L;
    }
}
