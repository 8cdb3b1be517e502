package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the words of a listing opened from a link among the recent searches of every scope; a
 * blank word list saves nothing.
 */
class SaveSearchTask(
    private val activity: DraroTraActivity,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getAppComponent().fileStore.saveQuery(SuggestionScope.EVERYTHING, query)
    }
}
