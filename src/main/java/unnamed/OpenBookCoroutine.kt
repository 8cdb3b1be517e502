package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a book's page from a link or a launch intent (kind 1): the book is found where the device
 * keeps it, else fetched from the server and kept ([BookActions.findBook]: one getbook) while the
 * activity shows that it loads; then [onOpen] opens its page. A book that can't be had opens
 * nothing and the launch's error callback tells of the load error.
 */
class OpenBookCoroutine(
    private val actions: BookActions,
    private val bookId: Int,
    @Suppress("UNUSED_PARAMETER") activity: DraroTraActivity,
    private val callbacks: BookLaunchCallbacks,
    private val onOpen: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 1) { "no book opening of kind $kind" }
        callbacks.onActiveChanged.invoke(true)
        val book = try {
            actions.findBook(bookId)
        } finally {
            callbacks.onActiveChanged.invoke(false)
        }
        if (book == null) {
            callbacks.onError.invoke()
            return
        }
        onOpen(null)
    }
}
