package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose snapshot state read as a flow (snapshotFlow), for suspend bodies that pass their own continuation. */
object StateFlows {
    /** Hands each value that [getter] reads, whenever the state it reads changes, to [task]. */
    @JvmStatic
    fun collectChanges(getter: () -> Any?, task: suspend (Any?) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { snapshotFlow(getter).collect { task(it) } }).startCoroutineUninterceptedOrReturn(completion)
}
