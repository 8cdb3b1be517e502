package unnamed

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
