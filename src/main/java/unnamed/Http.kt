package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

/** The ad SDK's HTTP entry: request builds a request from a block that fills its builder. */
object Http {
    /** The key of the name the SDK gives its request coroutines. */
    @JvmField
    val contextKey: CoroutineContext.Key<*> = CoroutineName

    @JvmStatic
    fun request(block: UnaryCallback): HttpRequest = KindHandler.buildRequest(block)
}

/** Runs the request in context (the IO dispatcher) and answers its FetchSuccess or FetchFailure; it never throws an Exception. */
suspend fun HttpRequest.execute(context: CoroutineContext): RequestResult =
    withContext(context) { HttpRequest.fetch(this@execute) }

/** Fills a request builder: kind 0 a GET of the URL value. */
class StringRequestBlock(private val value: String, private val kind: Byte) : UnaryCallback {
    override fun invoke(builder: Any?): Any? {
        (builder as HttpRequestBuilder).url = value
        return Unit
    }
}

/**
 * Fills a request builder from subject: kind 10 the upload of a RAD event bundle (an
 * UploadSession), a POST of its JSON body to its tracking URL with the tracker's default headers.
 */
class RequestBlock(private val subject: Any?, private val kind: Byte) : UnaryCallback {
    override fun invoke(builder: Any?): Any? {
        val request = builder as HttpRequestBuilder
        val upload = subject as UploadSession
        request.url = upload.trackingUrl
        request.method = 2
        for ((key, value) in AudioUploadQueue.headers) {
            request.header(key.toString(), value.toString())
        }
        request.header("Content-Type", "application/json")
        request.body = upload.body.toByteArray(Charsets.UTF_8)
        return Unit
    }
}

/** The answer of a successful request. */
typealias HttpSuccess = FetchSuccess

/** A request that got an HTTP status outside 200..299, with that status. */
typealias HttpStatusException = CodedException2

/** One RAD event bundle waiting to be uploaded. */
typealias AudioSessionUpload = UploadSession
