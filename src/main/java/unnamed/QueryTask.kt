package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The block MultiPurposeAdapter.runSuspendingQuery runs in its context (named oi7 there; the oi7
 * stand-in is another version's DataStore lambda): kind 8 reads a query string ("a=1&b=2") into
 * its parameters, in order, decoded; a repeated name keeps its first value.
 */
class QueryTask(private val query: String, private val completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val params = LinkedHashMap<String, String>()
        for (part in query.removePrefix("?").split('&')) {
            if (part.isEmpty()) continue
            val eq = part.indexOf('=')
            val name = Uri.decode(if (eq < 0) part else part.substring(0, eq))
            val value = if (eq < 0) "" else Uri.decode(part.substring(eq + 1))
            if (!params.containsKey(name)) params[name] = value
        }
        return bh7(params)
    }
}
