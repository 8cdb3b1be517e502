package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Coroutine body around [block]; [variant] selects what is done with its result.
 */
class AgeSignalsFetch(
        private val variant: Byte,
        private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 catches failures and returns a fallback; the other variants pass exceptions
     * through.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> return try {
                block.invoke() as AgeGroup?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can still be cancelled.
                throw e
            } catch (e: Exception) {
                // Other failures are logged and reported as UNKNOWN. This includes a result that
                // isn't an AgeGroup.
                AppLog.logMessageWithThrowable(Log.ERROR, "DraroTra", "Failed to retrieve Play age signals", e)
                AgeGroup.UNKNOWN
            }
            // Variants 1 and 3 run the block for its effect and drop its result.
            1, 3 -> {
                block.invoke()
                return Unit
            }
            2, 4, 5 -> return block.invoke()
            else -> {
                ads_mobile_sdk.cy3.a(ads_mobile_sdk.cy3.b(), null)
                return block.invoke()
            }
        }
    }
}
