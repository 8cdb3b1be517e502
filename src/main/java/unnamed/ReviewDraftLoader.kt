package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Opens the review-writing screen: the last review of the book written on this device (kept
 * locally without a server id) fills the author, title, text and rating; the rating the screen
 * was opened with, when given, wins. Loading ends whatever was found.
 */
class ReviewDraftLoader(private val layout: ScaledLayout) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = layout.reviewStore
        val draft = try {
            withContext(store.dispatcher) {
                store.reviewDao.getReviews(layout.itemId)
                    .filter { it.reviewId == null }
                    .maxByOrNull { it.date ?: 0L }
            }
        } catch (e: Exception) {
            null
        }
        val opened = layout.ratio
        layout.state.update { current ->
            val s = current as ReviewComposeState
            ReviewComposeState(
                false,
                s.saving,
                draft?.reviewerName ?: s.author,
                draft?.title ?: s.title,
                draft?.contents ?: s.body,
                if (opened > 0.0f) opened else draft?.rating ?: s.rating,
                s.ratingMissing,
            )
        }
        return Unit
    }
}
