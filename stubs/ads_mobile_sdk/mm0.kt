package ads_mobile_sdk

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stand-in for a Mobile Ads SDK suspend block (not served): kind 0 sends one ping (a GET of url with its User-Agent) and answers its status, or -1. */
class mm0(
    private val completion: Any?,
    private val sender: cn0,
    private val url: String,
    private val userAgent: String,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.setRequestProperty("User-Agent", userAgent)
                    connection.connectTimeout = 60000
                    connection.readTimeout = 60000
                    f11.b("Ping sent: " + connection.responseCode + " " + url, null)
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                f11.c("Ping failed: " + url, e)
            }
        }
    }
}
