package unnamed

import java.util.concurrent.CompletableFuture

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (its fields are
 * package-private there): completes its future once, with a value or an error.
 */
class FutureCompleter(@JvmField var tag: Any?) {
    @JvmField var attemptedSetting = false
    @JvmField var future: SafeFuture? = SafeFuture()
    @JvmField var cancellationFuture: CompletableFuture<Unit>? = CompletableFuture()

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        return future?.delegate?.complete(value) ?: false
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        return future?.delegate?.completeExceptionally(error) ?: false
    }

    /** The future the caller holds, backed by [delegate]. */
    class SafeFuture {
        @JvmField val delegate = CompletableFuture<Any?>()
    }
}
