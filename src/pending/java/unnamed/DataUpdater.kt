package unnamed

class DataUpdater(
        val api: Lock,
        val state: Ref,
        val holder: GroupState,
        val observer: SuspendOwner
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        api.lock()

        try {
            // Once state.value is set, every call throws instead of updating.
            if (state.value) {
                throw IllegalStateException(
                        "InitializerApi.updateData should not be called after " +
                                "initialization is complete."
                )
            }

            val newData = transform(holder.value)

            // Only write when the transform produced a different value.
            if (newData != holder.value) {
                // The write comes before the in-memory value changes, so a failed write leaves
                // holder.value as it was.
                observer.writeData(newData, false)
                holder.value = newData
            }

            return holder.value
        } finally {
            api.unlock(null)
        }
    }
}
