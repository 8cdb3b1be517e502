package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a block of an API fetch under the fetch's job, so that cancelling the job cancels the
 * block; the caller hands its continuation in (the compiled form the merged lambdas call).
 */
object GuardedRunner {
    @JvmStatic
    fun run(job: Job?, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        ContextSwitcher.withContext(job ?: EmptyCoroutineContext, block, continuation)
}
