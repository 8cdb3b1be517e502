/*
 * Wraps an upstream flow so that every collection sends its items through a SwitchEmitter around
 * the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KindedFlowCollector(
    private val upstream: Flow<Any>,
    private val kind: Byte,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {

        // Each kind wraps the downstream collector with its own emitter variant
        val eventKind = when (kind.toInt()) {
            // Kinds 0 to 6 each get a distinct code; any other kind, negatives included, gets 20.
            0 -> 12
            1 -> 13
            2 -> 15
            3 -> 16
            4 -> 17
            5 -> 18
            6 -> 19
            else -> 20
        }.toByte()

        upstream.collect(SwitchEmitter(collector, eventKind))
    }
}
