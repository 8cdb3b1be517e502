package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/** The context the ad SDK's own background coroutines start from: the IO dispatcher. */
val BaseCoroutineContext: CoroutineContext = Dispatchers.IO

/** Context keys of the ad SDK's coroutines: key is that of the caller's exception handler. */
object ContextKeys {
    @JvmField
    val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
}

/** A piece of work the SDK hands to a background task (BackgroundTask kind 10). */
class WorkUnit(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun run(unit: WorkUnit) {
            unit.action()
        }
    }
}

/** Work the SDK deferred until a background task picks it up (BackgroundTask's other kinds). */
class PendingWork(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun execute(work: PendingWork) {
            work.action()
        }
    }
}
