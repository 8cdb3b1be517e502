package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The view model of a book's reviews screen: the book as kept here (its title and author), and
 * its reviews as the book repository reads them (fetchRelatedBooks) in the chosen order, in a
 * [ReviewsUiState]. Its bound actions are MultiActionFunction2 5 (sort) and 6 (write a review)
 * and AdapterFunction 15 (rate a review).
 */
class ReviewsViewModel(context: Context, book: BookItem) :
    BaseViewModel<ReviewsUiState>(ReviewsUiState(true, book, emptyList<Any>(), null, ReviewsScreen.SORTS[0], 0)) {

    /** Where the reviews and the book are read from. */
    val repository: BookRepository2 = BookRepository2(context)

    /** Where a review voted on here is kept and its vote posted. */
    val store: ReviewStore = ReviewStore(context)

    init {
        viewModelScope.launch { load(book, stateFlow.value.sortOrder) }
    }

    /** Reads the book and its reviews and shows them under [sortOrder]. */
    suspend fun load(book: BookItem, sortOrder: String?) {
        val order = sortOrder ?: ReviewsScreen.SORTS[0]
        val shown = runCatching { repository.findLocalBook(book.id) }.getOrNull() ?: book
        val reviews = try {
            repository.fetchRelatedBooks(shown, order)
        } catch (e: Exception) {
            updateState { ReviewsUiState.copy(it, false, shown, null, e, order, 0, 0b100100) }
            return
        }
        updateState { ReviewsUiState.copy(it, false, shown, reviews, null, order, reviews.size, 0) }
    }
}
