package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Brings the book screen's book up to date from the server (getbook): the answer is kept in the
 * local database, from where the screen's book flow shows it. While it runs the view model is
 * [BookDetailViewModel.fetching]. When the server has no answer and the device keeps no copy
 * either, the screen stops loading.
 */
class LoadBookTask(
    private val viewModel: BookDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.bookRepository
        viewModel.fetching = true
        try {
            val book = repository.loadBook(viewModel.bookId)
            if (book != null) {
                repository.saveBook(book)
            } else if (repository.findLocalBook(viewModel.bookId) == null) {
                viewModel.state.update { it.copy(isLoading = false) }
            }
        } finally {
            viewModel.fetching = false
        }
    }
}
