package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Adapter: Compose's Constraints as the layout fragments name it, boxed as a packed value, with the
 * readers they call as plain statics (the library's own readers are not callable from Java).
 */
class Dimension(@JvmField val packed: Long) {
    companion object {
        /** The largest height the constraints allow. */
        @JvmStatic
        fun sizeOf(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    }
}
