package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adapter: kotlinx.coroutines' launch and withContext in the compiled forms the callers use (launch
 * with the `$default` mask: bit 1 leaves the context out, bit 2 the start; blocks as plain Function2).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!
        return scope.launch(ctx, st, block.asSuspend<Unit>())
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: Function2<*, *, *>): Job = launch(scope, null, null, block, 3)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block.asSuspend<Any?>())

    /** launch for a Kotlin block class (a suspend function type, not a Function2 to Kotlin callers). */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!
        return scope.launch(ctx, st) { block(this) }
    }

    /** launch for a Kotlin block class, in the two-argument form. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Job = launch(scope, null, null, block, 3)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<*, *, *>.asSuspend(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T
}
