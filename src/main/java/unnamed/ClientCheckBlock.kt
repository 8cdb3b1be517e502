package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The check before an API fetch: null when the client has no usable endpoint (nothing is to be
 * requested), else whether the account has a user session (SessionValidityCheck kind 0: the
 * stored one, or a new one when none is stored).
 */
class ClientCheckBlock(
    private val client: ApiClient,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Boolean? {

    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        if (ApiClient.endpoint(client.context).toHttpUrlOrNull() == null) {
            return null
        }
        val app = client.context.applicationContext as AppApplication
        return SessionValidityCheck(app.sessionManager(), 0).invoke() != null
    }
}
