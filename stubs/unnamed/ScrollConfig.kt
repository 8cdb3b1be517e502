package unnamed

import android.view.View

/** Stand-in for Compose foundation's scrollable node as its scrolling logic reads it: whether it is attached, and the view that hosts it. */
abstract class ScrollConfig {
    abstract val isAttached: Boolean

    abstract val hostView: View?
}
