package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Stand-in for kotlinx.coroutines' internal combine (combineInternal, not public): once every flow
 * has a value, and at each new value after, hands [transform] the latest values in an array that
 * [arrayFactory] makes.
 */
suspend fun combineFlows(
    collector: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    flows: Array<Flow<Any?>>,
) {
    collector.emitAll(combineTransform(flows.asList()) { values: Array<Any?> ->
        val latest = arrayFactory()
        values.copyInto(latest)
        transform(this, latest)
    })
}
