package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Removes a book's downloaded chapters from its page, as the book controls do
 * ([deleteItemCoroutine] mode 1: the files go, a toast says so and the screens hear of it).
 */
class BookDownloadsRemoval(val controls: PlayerControls, val book: BookItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controls.deleteItemCoroutine(book, 1)
    }
}
