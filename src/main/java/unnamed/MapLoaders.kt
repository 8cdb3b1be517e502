package unnamed

import kotlinx.coroutines.flow.Flow

object MapLoaders {
    /** The items of [items] by their [key], in the order they come; a later item replaces one with its key. */
    @JvmStatic
    suspend fun <K, V> load(items: Flow<V>, key: (V) -> K): LinkedHashMap<K, V> {
        val cache = LinkedHashMap<K, V>()
        items.collect { cache[key(it)] = it }
        return cache
    }
}
