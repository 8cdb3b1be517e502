package unnamed

/**
 * What a screen knows of the book it starts: the book, its cover, the orientation the screen was
 * drawn in and where its cover, title and play button were, so the player can grow out of them.
 */
data class PlaybackInfo(
    @JvmField val bookId: Int,
    @JvmField val coverUrl: String?,
    @JvmField val orientation: Int,
    @JvmField val coverBounds: ElementBounds,
    @JvmField val titleBounds: ElementBounds?,
    @JvmField val playButtonBounds: ElementBounds?
) {
    /** [bookId], under the name the player's continuations read it by. */
    @JvmField val d: Int = bookId
}
