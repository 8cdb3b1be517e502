package unnamed

/**
 * The player panel asked to open from the mini player: the presenter and where the mini player's
 * cover and title were ([info], null when unknown), for the panel to grow out of them.
 */
class ViewEffect(@JvmField val presenter: PlayerPresenter, @JvmField val info: PlaybackInfo?) {
    /** [info], under the name the player's continuations read it by. */
    @JvmField val a: PlaybackInfo? = info
}
