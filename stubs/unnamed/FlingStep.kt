package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the scrolling logic's performFling lambda (`suspend (Velocity) -> Velocity`): flings
 * with the velocity and gives the velocity consumed.
 */
internal class FlingStep(val controller: ScrollFlingController, val completion: Continuation<Any?>?) {
    suspend operator fun invoke(velocity: Long): Long {
        val left = controller.performFling(velocity).packedValue
        return subtractVectors(velocity, left)
    }
}
