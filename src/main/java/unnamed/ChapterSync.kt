package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A keyed store that a sync writes: the context its writes run in, and the write of one key's values. */
interface SyncStore {
    val context: CoroutineContext

    /** Keeps [values] (by their numbers) under [key]; gives what the write gives. */
    fun write(key: Int, values: Map<Any?, Any?>): Any?
}

/** A chapter sync: the store the synced entries are written to. */
interface ChapterSync {
    val store: SyncStore
}

/** One synced entry: its number and what it carries. */
class NumberedEntry(
    @JvmField val number: Int,
    @JvmField val payload: Any?,
)

/** The write of a sync's values under one key, run in the store's context. Kind 3 only. */
class StoreWriteTask(
    private val kind: Int,
    private val key: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val values: Map<Any?, Any?>,
    private val store: SyncStore,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 3) { "kind $kind" }
        return store.write(key, values)
    }
}
