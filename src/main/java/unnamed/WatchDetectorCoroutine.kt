/*
 * Sends a WearableMessageShakeToWatch built from detectorHost.r to one of four detector paths
 * chosen by kind, only when detectorHost.k is non-null.
 */
package unnamed

import com.obleno.interactiveadinternal.messages.WearableMessageShakeToWatch

import kotlinx.coroutines.CoroutineScope

class WatchDetectorCoroutine(
    private val detectorHost: ft9,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind other than 0 to 2 maps to the stop path.
        val apiPath = when (kind.toInt()) {
            0 -> "/pause-detector"
            1 -> "/resume-detector"
            2 -> "/start-detector"
            else -> "/stop-detector"
        }
        val messageClient = detectorHost.k
        // When k is null, nothing is sent and the call still returns Unit.
        if (messageClient != null) {
            val message = WearableMessageShakeToWatch(detectorHost.r)
            messageClient.f(apiPath, null, message)
        }
        return Unit
    }
}
