package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import biz.teltaren.drarotra.storage.DraroTraDatabase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of a book's reviews screen: it reads the reviews kept for [book] in the
 * database into a [ReviewsUiState].
 */
class ReviewsViewModel(
    @JvmField val database: DraroTraDatabase,
    book: BookItem,
) : BaseViewModel<ReviewsUiState>(ReviewsUiState(true, book, emptyList<Any>(), null, "", 0)) {

    constructor(context: Context, book: BookItem) : this(ServiceOwner.getDatabase(context), book)

    /** Where a review read or voted on here is kept. */
    val store: ReviewStore = ReviewStore(database)

    init {
        reload()
    }

    /** Reads the reviews again, keeping the chosen order. */
    fun reload() {
        val book = stateFlow.value.book ?: return
        viewModelScope.launch { load(book, stateFlow.value.sortOrder) }
    }

    /** Reads the reviews of [book] and shows them under [sortOrder]. */
    suspend fun load(book: BookItem, sortOrder: String?) {
        val reviews = try {
            withContext(Dispatchers.IO) { database.getReviewDao().getReviews(book.id) }.map(::toReview)
        } catch (e: Exception) {
            updateState { ReviewsUiState.copy(it, false, null, null, e, null, 0, ALL_BITS and 9.inv()) }
            return
        }
        updateState {
            ReviewsUiState.copy(it, false, null, reviews, null, sortOrder ?: it.sortOrder, reviews.size, 0b000010)
        }
    }

    companion object {
        private const val ALL_BITS = 0b111111

        @JvmStatic
        fun toReview(row: Token): Review {
            val review = Review(row.draroTraId, row.title, row.rating, row.contents, row.reviewerName, row.date?.let { Date(it) })
            review.key = row.reviewId
            review.vote = row.rr
            return review
        }
    }
}
