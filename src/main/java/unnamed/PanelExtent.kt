package unnamed

/** The player panel's extent along the swipe that dismisses it: its content's height as it last laid out (0 before). */
class PanelExtent {
    @JvmField var height = 0f

    fun extent(): Float = height
}
