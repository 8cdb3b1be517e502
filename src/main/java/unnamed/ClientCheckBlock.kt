package unnamed

import androidx.preference.PreferenceManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The check before an API fetch: null when the client has no usable endpoint (nothing is to be
 * requested), else whether a user session (uid and session token) is stored.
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
        val prefs = PreferenceManager.getDefaultSharedPreferences(client.context)
        return prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0) != 0 &&
            prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null) != null
    }
}
