/*
 * Mode 0 animates toward target inside a coroutineScope. Any other mode snaps: it cancels the
 * animation, makes target the current value with zero offset and play time, and tells controller
 * whether targetState or currentState already held target. It awaits settling only when neither
 * did.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ChoreographerHolder.thumbSnapCoroutine(target: Any, controller: Scheduler, mode: Byte) {
    when (mode.toInt()) {
        0 -> {
            coroutineScope {
                animateTowards(target, controller)
            }
        }
        else -> {
            cancelAnimation()
            val current = currentState
            lastFrameNanos = Long.MIN_VALUE
            setOffset(0f)

            // Reset code depends on which state already holds the target
            val resetCode = when (target) {
                (targetState as MutableValue).value -> -4.0f
                (current as MutableValue).value -> -5.0f
                else -> -3.0f
            }

            // This comes after resetCode is chosen because the next steps overwrite the current
            // value that the choice compares against.
            controller.setTarget(target)
            controller.setPlayTime(0L)
            (current as MutableValue).value = target
            setOffset(0f)
            onValueChanged(target)

            controller.resetWith(resetCode)
            if (resetCode == -3.0f) {
                awaitSettle()
            }
            controller.finish()
        }
    }
}
