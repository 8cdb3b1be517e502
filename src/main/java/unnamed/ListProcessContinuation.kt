package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CatalogViewModel.processList(items: ArrayList<Any?>, variant: Byte) {
    // Variant 0 writes to itemStore; any other value writes to itemCache, each on its own
    // dispatcher.
    if (variant == 0.toByte()) {
        withContext(itemStore.dispatcher) {
            itemStore.store(items)
        }
    } else {
        withContext(itemCache.dispatcher) {
            itemCache.store(items)
        }
    }
}

/** The launched form of [processList], as the view model's actions build it. */
class ListProcessContinuation(
    private val model: CatalogViewModel,
    private val items: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.processList(items, variant)

    /** Stores the items; true once they are stored (a failure throws). */
    suspend fun run(): Boolean {
        model.processList(items, variant)
        return true
    }
}
