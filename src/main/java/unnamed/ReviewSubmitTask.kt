package unnamed

import biz.teltaren.drarotra.ReviewComposeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The composer's request to send its review (kind 3): without a rating the missing rating is
 * pointed out on the composer; with one, [submit] sends it (ReviewDialogLambda 1).
 */
class ReviewSubmitTask(
    private val activity: ReviewComposeActivity,
    private val submit: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.viewModel()
        if (model.state.value.rating <= 0.0f) {
            model.state.update { it.copy(ratingMissing = true) }
        } else {
            submit()
        }
    }
}
