/*
 * Hands a record entry to the holder's store, chosen by the kind byte: directly to the store's
 * handle, or as a RecordTask passed to qy9.D0.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class CollectJob(
    val holder: DispatcherHolder,
    val entry: RecordEntry,
    val kind: Byte,
) : suspend (gy1) -> Any? {
    override suspend fun invoke(scope: gy1): Any? {
        when (kind.toInt()) {
            0 -> {
                val store = holder.store
                return store.handle(entry)
            }
            else -> {
                val store = holder.store
                // The cast throws unless the store's context is a CoroutineDispatcher.
                return qy9.D0(store.context as CoroutineDispatcher, RecordTask(store, entry, null, 1))
            }
        }
    }
}
