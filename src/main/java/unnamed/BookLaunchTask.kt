package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launches a book by its id with extras (a bookmark to open) through the book launcher, then opens
 * the player at the bookmark. A book that can't be found or loaded reports the callbacks' error.
 */
class BookLaunchTask(
    val launcher: BookActions,
    val lvid: Int,
    val activity: ComponentActivity,
    val callbacks: BookLaunchCallbacks,
    val extras: Bundle?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(
        launcher: BookActions, lvid: Int, activity: ComponentActivity, callbacks: BookLaunchCallbacks, extras: Bundle?,
        continuation: Continuation<*>?, kind: Byte
    ) : this(launcher, lvid, activity, callbacks, extras, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val book = launcher.findBook(lvid)
        if (book == null) {
            callbacks.onError.invoke()
            return
        }
        launcher.launch(activity, book, extras, callbacks) { launched -> openAt(launched as Bundle?) }
    }

    /**
     * The book opens in the player at the bookmark the extras hold (its chapter and position); the
     * panel opens as for a player link, with no mini player to grow out of.
     */
    fun openAt(bookmark: Bundle?) {
        val host = activity as? DraroTraActivity ?: return
        if (bookmark == null) return
        host.playerState.target = LoadTarget(lvid, bookmark.getInt("chid"), bookmark.getLong("position"))
        host.openPlayer(null)
        host.syncPlayerTarget()
    }
}
