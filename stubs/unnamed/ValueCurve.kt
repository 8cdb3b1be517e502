package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Stand-in for the toolkit's predictive-back curve (internal to its material library): maps a back
 * gesture's progress to the position its animated value moves to, easing out.
 */
fun interface ValueCurve {
    fun map(amount: Float): Float

    companion object {
        private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
        val Default = ValueCurve { easing.transform(it) }
    }
}
