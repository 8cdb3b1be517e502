package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowActions {
    /** Runs the action on the collector; a new failure keeps the original cause as suppressed. */
    suspend fun <T> runAction(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}
