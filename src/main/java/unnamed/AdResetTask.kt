package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Answers the ad manager's reset: on the main thread the ad controller lets go of the ad it was
 * playing (restoring the volume, clearing the timeout and skip state and publishing that no ad is
 * active).
 */
class AdResetTask(private val controller: AdController) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.Main) { controller.release() }
        return Unit
    }
}
