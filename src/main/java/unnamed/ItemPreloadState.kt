package unnamed

import androidx.compose.runtime.MutableState as WritableState
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.State as ReadableState
import unnamed.PreloadReport as ItemState

/**
 * Holds a value; [loadAll] walks [items] and then reports the current value to [callback].
 */
class ItemPreloadState(
    val items: List<*>,
    initialValue: Any?,
    val loader: BookListRepository,
    dataSource: DraroTraDataSource,
    val callback: (ItemState) -> Unit,
    owner: PreloadOwner
) : ReadableState<Any?> {

    val valueState: WritableState<Any?> = androidx.compose.runtime.e.e(initialValue)
    var isFirstLoad = true

    override val value: Any? get() = valueState.value

    suspend fun loadAll() {
        try {
            // Each item is cast to PreloadSource, so a null or other item throws; finally still
            // reports.
            for (index in items.indices) {
                (items.get(index) as PreloadSource).javaClass
            }
        } finally {
            // Reported on success and on failure alike
            val active = ContextChecks.isActive(coroutineContext)
            isFirstLoad = false
            callback.invoke(ItemState(valueState.value, active))
        }
    }
}
