package unnamed

import androidx.compose.ui.MotionDurationScale

/**
 * Stands in for Compose foundation's internal DefaultScrollMotionDurationScale (obfuscated, not
 * public): the context a fling runs in, at the normal animation speed.
 */
object TimeoutUtils {
    @JvmField
    val fallbackCodec: DispatcherContext = object : DispatcherContext, MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
