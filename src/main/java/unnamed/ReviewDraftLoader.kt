package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens the review-writing screen: the book's draft kept in the preferences (ReviewDataLoader's
 * loadReview: title, text and rating, signed with the user's display name) fills the fields; the
 * rating the screen was opened with, when given, wins. Loading ends whatever was found.
 */
class ReviewDraftLoader(private val layout: ScaledLayout) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = layout.context.apiClient.context
        val draft = ReviewDataLoader.loadReview(BookItem(layout.itemId), ReviewContext(context))
        val opened = layout.ratio
        layout.state.update { current ->
            val s = current as ReviewComposeState
            ReviewComposeState(
                false,
                s.saving,
                draft.author ?: s.author,
                draft.title ?: s.title,
                draft.text ?: s.body,
                if (opened > 0.0f) opened else if (draft.rating > 0.0f) draft.rating else s.rating,
                s.ratingMissing,
            )
        }
        return Unit
    }
}
