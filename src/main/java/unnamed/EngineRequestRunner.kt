/*
 * Runs one request with cache and strict flags. EngineRequestRunner forwards its request and the
 * Cronet engine to variant.a. ContextRequestRunner switches to the given coroutine context and
 * calls execute with its block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.chromium.net.CronetEngine

class EngineRequestRunner(
    private val variant: ads_mobile_sdk.g80,
    private val request: ads_mobile_sdk.ga1,
    private val engine: CronetEngine,
    private val cacheEnabled: Boolean,
    private val strictMode: Boolean,
) {
    suspend fun run(): Any? {
        return variant.a(request, engine, cacheEnabled, strictMode)
    }
}

class ContextRequestRunner(
    private val context: CoroutineContext,
    private val request: RequestSpec,
    private val cacheEnabled: Boolean,
    private val strictMode: Boolean,
    private val block: suspend () -> Any?,
) {
    suspend fun run(): Any? {
        // Suspends until execute returns in the given context and returns that result unchanged.
        return withContext(context) {
            request.execute(block, cacheEnabled, strictMode)
        }
    }
}
