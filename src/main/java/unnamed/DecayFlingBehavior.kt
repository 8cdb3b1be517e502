package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A fling that decays with [animationSpec]: each frame scrolls by the change of the decaying value
 * until the scroll stops taking it (ReviewDataLoader.loadRating); gives the velocity left.
 */
class DecayFlingBehavior(val animationSpec: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        ReviewDataLoader.loadRating(initialVelocity, this@DecayFlingBehavior, this)
}
