package ads_mobile_sdk

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.net.CronetEngine
import org.chromium.net.CronetException
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

/**
 * Stand-in for the Mobile Ads SDK's Cronet request sender (not served): sends [request] through the
 * engine it is given, past its cache unless [cacheEnabled], and gives the body of the answer as text.
 */
class g80 {
    suspend fun a(request: ga1, engine: CronetEngine, cacheEnabled: Boolean, strictMode: Boolean): Any? =
        suspendCancellableCoroutine { continuation ->
            val body = ByteArrayOutputStream()
            val callback = object : UrlRequest.Callback() {
                override fun onRedirectReceived(urlRequest: UrlRequest, info: UrlResponseInfo, newLocationUrl: String) {
                    urlRequest.followRedirect()
                }

                override fun onResponseStarted(urlRequest: UrlRequest, info: UrlResponseInfo) {
                    urlRequest.read(ByteBuffer.allocateDirect(16 * 1024))
                }

                override fun onReadCompleted(urlRequest: UrlRequest, info: UrlResponseInfo, buffer: ByteBuffer) {
                    buffer.flip()
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    body.write(bytes)
                    buffer.clear()
                    urlRequest.read(buffer)
                }

                override fun onSucceeded(urlRequest: UrlRequest, info: UrlResponseInfo) {
                    continuation.resume(body.toString(Charsets.UTF_8.name()))
                }

                override fun onFailed(urlRequest: UrlRequest, info: UrlResponseInfo?, error: CronetException) {
                    continuation.resumeWithException(error)
                }

                override fun onCanceled(urlRequest: UrlRequest, info: UrlResponseInfo?) {
                    continuation.cancel()
                }
            }
            val builder = engine.newUrlRequestBuilder(request.url, callback, Executor { it.run() })
            if (!cacheEnabled) {
                builder.disableCache()
            }
            val urlRequest = builder.build()
            continuation.invokeOnCancellation { urlRequest.cancel() }
            urlRequest.start()
        }
}
