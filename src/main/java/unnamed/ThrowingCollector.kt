package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector for a failed flow: any emission rethrows the failure. */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
