package unnamed

/** Where an element of a screen (cover, title, play button) was drawn, in root coordinates. */
data class ElementBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
)
