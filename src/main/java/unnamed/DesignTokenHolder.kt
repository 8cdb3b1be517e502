package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Motion tokens of the player sheet: the base token is Material's standard easing. */
object DesignTokenHolder {
    @JvmField
    val BaseDesignToken: Easing = FastOutSlowInEasing
}
