/*
 * Tweens a float state over 180 ms toward the target alpha, or toward zero, writing each frame's
 * value back into that state, and skips the tween while the observed boolean state is true.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

class FadeAnimator(
    private val visible: Boolean,
    private val targetAlpha: Float,
    private val visibleFlow: State<*>,
    private val scope: MutableFloatState
) {
    /**
     * Animates the alpha to [targetAlpha], or to zero when not [visible],
     * unless [visibleFlow] holds true.
     */
    suspend fun run() {
        if (!(visibleFlow.value as Boolean)) {
            val alpha = if (visible) targetAlpha else 0.0f

            // The tween starts from the value the state holds now, so a fade that starts part-way
            // continues from the alpha already shown.
            animate(
                scope.value,
                alpha,
                animationSpec = tween(durationMillis = 180),
                block = { value, _ -> scope.value = value }
            )
        }
    }
}
