package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter: Flow.collect in the compiled form the merged blocks call, with the caller's
 * continuation handed in; gives COROUTINE_SUSPENDED while the collection runs on.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
    val flow = this
    val call: suspend () -> Any? = { flow.collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
