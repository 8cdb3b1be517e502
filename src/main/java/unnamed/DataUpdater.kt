@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataUpdater(
        val api: Mutex,
        val state: Ref.BooleanRef,
        val holder: Ref.ObjectRef<Any?>,
        val observer: DataStore<Any?>
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        api.lock()

        try {
            // Once state.element is set, every call throws instead of updating.
            if (state.element) {
                throw IllegalStateException(
                        "InitializerApi.updateData should not be called after " +
                                "initialization is complete."
                )
            }

            val newData = transform(holder.element)

            // Only write when the transform produced a different value.
            if (newData != holder.element) {
                // The write comes before the in-memory value changes, so a failed write leaves
                // holder.element as it was.
                (observer as DataStoreImpl<Any?>).writeData(newData, false)
                holder.element = newData
            }

            return holder.element
        } finally {
            api.unlock(null)
        }
    }
}
