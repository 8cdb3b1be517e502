package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The book screen's one-off loads, by kind:
 * - 0: the first reviews of the book (at most three, see [BookDetailViewModel.loadChapters]), once
 *   the device keeps the book (the page's one getbook keeps it);
 * - 1: where the listener is in the book (its "Current Position" bookmark), for the resume button.
 */
class BookDetailTask(
    private val viewModel: BookDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val book = viewModel.bookRepository.observeBook(viewModel.bookId).filterNotNull().first() as BookItem
                viewModel.loadChapters(book)
            }
            1 -> {
                val position = viewModel.historySyncManager.withBookContext(viewModel.bookId)
                viewModel.state.update { it.copy(currentPosition = position) }
            }
            else -> throw IllegalArgumentException("No book screen load of kind $kind")
        }
    }
}
