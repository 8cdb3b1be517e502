package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads one RAD event bundle: posts the session's body to its tracking URL with the tracker's
 * default headers. A delivered bundle (2xx) or one the server refuses (4xx) leaves the queue; any
 * other failure stays queued with one more retry, so the dispatcher backs off further. The
 * session's job is cleared at the end so the dispatcher may start it again.
 */
class UploadSessionTask(private val session: UploadSession) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val count = session.eventIds.size
        var status = -1
        try {
            val connection = URL(session.trackingUrl).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 60000
                connection.readTimeout = 60000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                for ((key, value) in AnalyticsTracker.defaultHeaders) {
                    connection.setRequestProperty(key.toString(), value.toString())
                }
                connection.outputStream.use { it.write(session.body.toByteArray(Charsets.UTF_8)) }
                status = connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log2.log(5, "UploadSession", "upload failed: " + e.message)
        }
        session.lastUploadTime = System.currentTimeMillis() / 1000L
        when (status) {
            in 200..299 -> {
                AnalyticsTracker.listeners.remove(session)
                AnalyticsTracker.trackBundleReceivedStatus(count, session.trackingUrl, "ok")
            }
            in 400..499 -> {
                AnalyticsTracker.listeners.remove(session)
                AnalyticsTracker.trackBundleReceivedStatus(count, session.trackingUrl, "rejected")
            }
            else -> {
                session.retryCount++
                AnalyticsTracker.trackBundleReceivedStatus(count, session.trackingUrl, "retry")
            }
        }
        session.job = null
        return kotlin.Unit
    }
}
