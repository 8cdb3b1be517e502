package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plays a book list that is not the one loaded in the audio service: its books are read (from the
 * database for a list kept here, else its first page from the server), and the first of them plays
 * where it was left through the application's player, which then holds the list and its books as
 * its playlist, so that the list goes on with its next book.
 */
class PlayBookTask(
    private val player: PlayerController,
    private val list: BookResult,
    private val activity: DraroTraActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (activity.applicationContext as AppApplication).getListingRepository()
        val listing = list.toListing()
        val books = repository.loadFromDatabase(listing) ?: repository.loadListPage(listing, 0)
        val first = books?.firstOrNull()
        if (first == null) {
            AppLog.log(5, "DraroTra", "Book list ${list.id} has no book to play")
            return
        }
        player.withService { service ->
            service as LocalAudioService
            service.setBook(list, books, 0, null, null, true, service.generation)
            Unit
        }
    }
}
