package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' context, start and block types under the names the suspend bodies use. */
typealias TaskContext = CoroutineContext
typealias TaskInput = CoroutineContext
typealias ScopeToken = CoroutineStart
typealias TaskBlock = suspend CoroutineScope.() -> Any?
typealias DispatchHost = CoroutineDispatcher2

/** Runs a block in a context (withContext) for suspend bodies that pass their own continuation. */
open class CoroutineDispatcher2 {
    fun execute(context: TaskInput, block: TaskBlock, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The block run in its context through [host], as a suspend block of its own (SuspendAction kind 1). */
class DispatcherLambda(
    private val host: DispatchHost,
    private val context: TaskContext,
    private val block: TaskBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { host.execute(context, block, it) }
}
