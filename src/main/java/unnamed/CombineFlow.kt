/*
 * Wraps an array of flows as one Flow whose collect hands them to combineFlows, with stateIndex
 * picking the factory and transform variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow(val flows: Array<Flow<Any?>>, val stateIndex: Byte):Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(stateIndex.toInt()){
            0->{
                combineFlows(collector, ArrayFactory(flows, 0), CombineTransform(3, null, 0), flows)
            }
            1->{
                combineFlows(collector, ArrayFactory(flows, 1), CombineTransform(3, null, 1), flows)
            }
            else->{
                // Any stateIndex other than 0 or 1, including negative bytes, falls through to
                // variant 2.
                combineFlows(collector, ArrayFactory(flows, 2), CombineTransform(3, null, 2), flows)
            }
        }
    }

}
