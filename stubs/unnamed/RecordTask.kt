package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for a library's store job (a compiled suspend lambda, kind 1): hands [entry] to [store]. */
class RecordTask(
    private val store: RecordStore,
    private val entry: RecordEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.handle(entry)
}
