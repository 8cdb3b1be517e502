/*
 * Runs a frame-based animation on an AnimatedValue toward the spec's target, using the converted
 * initial value as the starting velocity. It seeds the owner's velocity, target and running flag,
 * then builds a progress object from the owner's state. It drives runAnimation with a per-frame
 * callback and reports whether a bound was reached. endAnimation is called both on normal
 * completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRunner(
    val owner: AnimatedValue,
    val initialValue: Any?,
    val spec: FrameAnimation,
    val timeout: Long,
    val block: (Any?) -> Unit,
) {
    suspend fun run(): AnimationOutcome =
        try {
            owner.state.velocity = owner.converter.toVector(initialValue)
            owner.targetState.value = spec.targetValue
            owner.runningState.value = true
            val current = owner.state
            // Snapshot of the current state that the animation runs on.
            val endState =
                AnimationProgress(
                    current.converter,
                    current.valueState.value,
                    copyVector(current.velocity),
                    current.lastFrameTime,
                    Long.MIN_VALUE,
                    current.isRunning,
                )
            // Becomes true once any frame's applyFrame call returns true, and it alone decides the
            // finish reason.
            var boundReached = false
            runAnimation(endState, spec, timeout) { frame ->
                if (owner.applyFrame(frame, endState, block)) {
                    boundReached = true
                }
            }
            val reason = if (boundReached) FinishReason.BoundReached else FinishReason.Finished
            owner.endAnimation()
            AnimationOutcome(endState, reason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
}
