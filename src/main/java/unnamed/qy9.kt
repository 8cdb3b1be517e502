package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Adapter: kotlinx.coroutines' launch under the obfuscated name the callers use (qy9.j0), in its
 * compiled `$default` form (bit 1 of the mask leaves the context out, bit 2 the start).
 */
object qy9 {
    @JvmStatic
    fun j0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /** The same launch for an application task, giving the job as the callers hold it (Job). */
    @JvmStatic
    fun j0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: ActionWorker, mask: Int): ve4 =
        ve4(CoroutineBuilders.launch(scope, context, start, block, mask))

    /** The same launch for a Kotlin block (a suspend function type). */
    @JvmStatic
    @JvmName("j0Block")
    fun j0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /** kotlinx.coroutines' withContext under its obfuscated name (qy9.D0): runs [block] in [context]. */
    @JvmStatic
    suspend fun D0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        CoroutineBuilders.withContext(context, block)

    /** The same withContext in its compiled form: [completion] gets the result when the block suspends. */
    @JvmStatic
    @JvmName("D0Compiled")
    fun D0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { D0(context, block) }).startCoroutineUninterceptedOrReturn(completion)

    /** kotlinx.coroutines' launch in its full form (context and start given). */
    @JvmStatic
    fun i0(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        CoroutineBuilders.launch(scope, context, start, block, 0)

    /** Sends [event] of the item at [index] on [events] without suspending (dropped when the buffer is full). */
    @JvmStatic
    fun x0(events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, index: Int, event: Any?): Boolean =
        events.tryEmit(Pair(index, event))

    /** Compose foundation's padding(horizontal, vertical) in its compiled form (bit 0 of the mask: horizontal 0, bit 1: vertical 0). */
    @JvmStatic
    fun r0(modifier: ax5, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
        Modifiers.padding(modifier as Modifier2, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}
