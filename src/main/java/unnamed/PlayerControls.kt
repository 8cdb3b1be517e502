package unnamed

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import biz.teltaren.drarotra.R
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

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

    /**
     * The book's menu, anchored on [anchor]: play, and where the screen has them, the speed
     * control and the bookmark list. Each entry hands on to the screen's action.
     */
    fun showMenu(anchor: View, book: BookItem) {
        val menu = PopupMenu(anchor.context, anchor)
        menu.menu.add(0, MENU_PLAY, 0, R.string.play)
        if (onSpeed != null) menu.menu.add(0, MENU_SPEED, 1, R.string.adjust_speed)
        if (onShowBookmarks != null) menu.menu.add(0, MENU_BOOKMARKS, 2, R.string.bookmarks)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                MENU_PLAY -> { onPlay.invoke(); true }
                MENU_SPEED -> { onSpeed?.invoke(); true }
                MENU_BOOKMARKS -> { onShowBookmarks?.invoke(); true }
                else -> false
            }
        }
        menu.show()
    }

    /**
     * The player's bar: hide the player (and play on), where the screen has them the speed
     * control and the bookmark list, and the Cast route button.
     */
    @Composable
    fun TopBar() {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { onPlay.invoke() }) { Text(stringResource(R.string.hide)) }
            if (onSpeed != null) {
                TextButton(onClick = { onSpeed.invoke() }) { Text(stringResource(R.string.adjust_speed)) }
            }
            if (onShowBookmarks != null) {
                TextButton(onClick = { onShowBookmarks.invoke() }) { Text(stringResource(R.string.bookmarks)) }
            }
            // The Cast route button (EntityMappers.ThumbnailFrame, on the Compose stand-in).
            AndroidView({ context ->
                ComposeView(context).apply {
                    setContent { composer: Any?, _: Any? -> EntityMappers.ThumbnailFrame(null, composer as Composer, 0); Unit }
                }
            })
        }
    }

    /** The downloads of the screen's books (read, deleted and checked by deleteItemCoroutine). */
    val downloads: DownloadRepository by lazy { DownloadRepository(context) }

    /** Where a book's download state is read. */
    val bookStore: DownloadRepository get() = downloads

    /** What deletes a book's downloads. */
    val deleter: DownloadRepository get() = downloads

    /** Where a book's download entries are read. */
    val repository: DownloadRepository get() = downloads

    /** After a book's downloads were deleted: tells the screens that the downloads changed. */
    fun onDeleted() {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("biz.teltaren.drarotra.dl.DOWNLOAD_NOTIFICATION"))
    }

    private companion object {
        const val MENU_PLAY = 1
        const val MENU_SPEED = 2
        const val MENU_BOOKMARKS = 3
    }
}
