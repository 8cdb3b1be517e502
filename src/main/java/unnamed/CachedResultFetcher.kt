/*
 * Builds a CachedResult from a value's hash, a worker count and the value. With useAsync set, it
 * loads the value and then calls the worker; otherwise the owner's runner executes loadWith. On a
 * FetchException, the value starts from the recovered value and one retry is made; if the retry
 * fails, the original error is thrown.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class CachedResultFetcher(
    private val useAsync: Boolean,
    private val owner: CoroutineContextHolder,
    private val worker: suspend (Boolean) -> Number,
) {
    suspend fun invoke(): CachedResult {
        try {
            if (useAsync) {
                val value = coroutineScope { owner.loadValue() }
                // A null value gives a hash of 0.
                val hash = value?.hashCode() ?: 0
                // toInt truncates the worker's Number, so 3.9 becomes 3.
                val count = worker(useAsync).toInt()
                return CachedResult(hash, count, value)
            }
            return owner.runner().execute { owner.loadWith(worker) }
        } catch (e: FetchException) {
            // Start from the recovered value; a failure while retrying is attached to the original error.
            var value: Any? = owner.errorHandler.recover(e)
            // count stays 0 unless the retry assigns it before the result is built.
            var count = 0
            try {
                val retry: suspend () -> Unit = {
                    value = owner.loadValue()
                    count = worker(useAsync).toInt()
                }
                // On the async path the retry runs inline, so value and count already reflect it
                // here.
                if (useAsync) retry() else owner.runner().submit { retry() }
            } catch (t: Throwable) {
                e.addSuppressed(t)
                throw e
            }
            val finalValue = value
            return CachedResult(finalValue?.hashCode() ?: 0, count, finalValue)
        }
    }
}
