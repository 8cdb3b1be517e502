package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 26: the main screen's spoken search: a resume request gives the book of the newest bookmark, any
 * other the first book the catalog search finds for its words.
 */
class ActivityTask(
    private val activity: DraroTraActivity,
    private val query: MediaSearchQuery,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = activity.getAppComponent()
        val book = try {
            if (query.isResume()) {
                val last = app.getRepository().localStore.allBookmarks().maxByOrNull { it.created }
                last?.let { app.getRepository().localStore.findBook(it.bookId) }
            } else {
                firstBookFound(app.getNetworkClient(), query.text())
            }
        } catch (e: java.io.IOException) {
            return LoadFailed
        }
        return if (book == null) NothingFound else BookFound(book)
    }
}
