package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class TaskExecutionContinuation(
    private val viewModel: CatalogViewModel,
    private val generation: Int,
    private val listing: Listing,
    private val entry: ListingEntry2?,
    private val result: BookResult?,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Runs one item action under the view model's mutex so actions never overlap. The outcome is
     * reported through state and messages, and the return is always Unit.
     */
    suspend fun run(): Any {
        val succeeded = try {
            viewModel.mutex.withLock {
                when (entry) {
                    is ListingEntry -> {
                        val bookStore = viewModel.bookStore
                        val item = entry.record.bookmark
                        val book = entry.record.bookmark.bookId
                        withContext(bookStore.dispatcher, BookEntryTask(bookStore, item, book, null, 0)) as Boolean
                    }
                    is BookEntry -> {
                        val item = entry.book
                        // Ordinal 0 goes to the book store; 1, 12 and 18 go to the list store.
                        // Other listing types count as failure.
                        when (listing.type.ordinal) {
                            0 -> {
                                val bookStore = viewModel.bookStore
                                withContext(bookStore.dispatcher, BookItemTask(bookStore, item, null, 3)) as Boolean
                            }
                            1, 12, 18 -> {
                                val listStore = viewModel.listStore
                                withContext(listStore.dispatcher, ListItemTask(listStore, result, item, null, 2)) as Boolean
                            }
                            else -> false
                        }
                    }
                    else -> false
                }
            }
        } catch (e: CancellationException) {
            // state is cleared on cancellation as well, so it is reset on every exit before the
            // cancellation is rethrown.
            viewModel.hasPendingLoad = false
            throw e
        } catch (e: Exception) {
            // Any other exception counts as a failure.
            false
        }
        viewModel.hasPendingLoad = false

        // Only report the failure if the request still belongs to the current listing.
        if (!succeeded && generation == viewModel.requestVersion &&
            viewModel.state.value.listing == listing
        ) {
            viewModel.dispatch(CatalogAction(entry, position, 3))
            val message: CatalogMessage = if (entry is ListingEntry) ListEntryMessage else BookListEntryMessage
            viewModel.sendEvent(message)
        }
        return Unit
    }
}
