// Stand-in for the toolkit's IntOffset.VisibilityThreshold (one pixel each way), boxed as a spring's threshold.
package unnamed

import androidx.compose.ui.unit.IntOffset

object Thresholds {
    @JvmField
    val DEFAULT: Any = IntOffset(1, 1)
}
