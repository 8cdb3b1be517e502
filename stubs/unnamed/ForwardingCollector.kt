package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for two compiled collectors of the libraries (not in the tree): kind 16 hands each value to an UpdateTarget with its scope, kind 20 to an UpdateSink with its key. */
class ForwardingCollector(private val target: Any?, private val extra: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 16) {
            (target as UpdateTarget).onUpdate(extra, value)
        } else {
            (target as UpdateSink).onUpdate(extra as UpdateKey, value)
        }
    }
}
