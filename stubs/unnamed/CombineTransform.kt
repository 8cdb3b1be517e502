package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' combine transform (a compiled suspend lambda of [arity]
 * parameters, not reachable by name): emits the latest values of the combined flows as a list.
 */
class CombineTransform(private val arity: Int, continuation: Continuation<*>?, private val variant: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
