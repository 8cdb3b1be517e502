package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for [ready] (kind 1, a ReadySignal); kind 2 waits for a completable job (wl1) and gives its value. */
class AwaitTask(private val ready: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    constructor(deferred: wl1, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Byte) : this(deferred, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 2) {
            val deferred = ready as wl1
            deferred.job.join()
            return deferred.F()
        }
        (ready as ReadySignal).await()
        return Unit
    }
}
