package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Brings the book screen's book up to date from the server (RelatedBooksLoader mode 0: getbook,
 * unless the device keeps the book with its chapters and abstract): the answer is kept in the
 * local database, from where the screen's book flow shows it. While it runs the view model is
 * [BookDetailViewModel.fetching]. When the device keeps no copy after it, the screen stops loading
 * and tells of the load error ([BookLoadFailed]); else the related books load.
 */
class LoadBookTask(
    private val viewModel: BookDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.bookRepository
        viewModel.fetching = true
        try {
            viewModel.relatedBooksLoader(null, 0)
            if (repository.findLocalBook(viewModel.bookId) == null) {
                viewModel.state.update { it.copy(isLoading = false) }
                viewModel.events.tryEmit(BookLoadFailed)
                return
            }
        } finally {
            viewModel.fetching = false
        }
        viewModel.loadRelatedBooks(null)
    }
}
