package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The player's book controls, made by the player panel (PlayerPresenter) and the review screen
 * (ReviewViewActivity): the screen's context and lifecycle, the playback side they act on (the
 * audio service's sleep helper on the player panel), and what the screen does when the user
 * plays, asks for the speed control, picks a bookmark or opens the bookmark list.
 */
class PlayerControls(
    @JvmField val context: Context,
    @JvmField val owner: LifecycleOwner,
    @JvmField val player: Any?,
    @JvmField val onPlay: Function0<*>,
    @JvmField val onSpeed: Function0<*>?,
    @JvmField val onBookmark: Function<*>?,
    @JvmField val onShowBookmarks: Function0<*>?,
) {
    /**
     * The compiled form with the defaults mask that Java callers pass: bit 4 leaves the speed
     * control out.
     */
    constructor(
        context: Context,
        owner: LifecycleOwner,
        player: Any?,
        onPlay: Function0<*>,
        onSpeed: Function0<*>?,
        onBookmark: Function<*>?,
        onShowBookmarks: Function0<*>?,
        mask: Int,
    ) : this(context, owner, player, onPlay, if (mask and 16 != 0) null else onSpeed, onBookmark, onShowBookmarks)
}
