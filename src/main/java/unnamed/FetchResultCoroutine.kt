package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * An API fetch's request: the command with its values and headers, sent on the IO dispatcher;
 * the answer's text, or null when there was no successful answer.
 */
class FetchResultCoroutine(
    private val trackNewUser: Boolean,
    private val client: ApiClient,
    private val job: Job?,
    private val command: String,
    private val params: Map<*, *>,
    private val headers: Map<*, *>,
    private val newUser: Boolean,
    private val signedIn: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): String? = withContext(Dispatchers.IO) {
        client.send(command, params as Map<String, String>, null, headers as Map<String, String>)
    }
}
