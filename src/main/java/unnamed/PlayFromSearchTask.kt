package unnamed

import android.widget.Toast
import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays what a play-from-search request names: the catalog search for its words gives the book,
 * which becomes the player's target; when nothing matches, the screen says so.
 */
class PlayFromSearchTask(
    private val activity: DraroTraActivity,
    private val query: MediaSearchQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val book = withContext(Dispatchers.IO) {
            firstBookFound(activity.getAppComponent().getNetworkClient(), query.query)
        }
        if (book == null) {
            Toast.makeText(activity, activity.getString(StringResources.no_results), Toast.LENGTH_SHORT).show()
            return
        }
        activity.playerState.target = LoadTarget(book.id, null, null)
        activity.syncPlayerTarget()
    }
}
