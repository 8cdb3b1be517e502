package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reviews screen's reload after its sort order changes (kind 17): reads [book]'s reviews again
 * under [sortOrder].
 */
class ViewModelJob(
    val viewModel: ReviewsViewModel,
    val book: BookItem,
    val sortOrder: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReviewsViewModel, book: BookItem, sortOrder: String?, continuation: Continuation<*>?, kind: Byte) :
        this(viewModel, book, sortOrder)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(book, sortOrder)
}
