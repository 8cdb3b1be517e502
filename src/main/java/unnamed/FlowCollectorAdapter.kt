/*
 * Wraps a flow so that each collection passes its emissions through a SwitchEmitter whose tag is
 * chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val source: Flow<Any?>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // toInt keeps the sign, so a kind of -1 falls to the else branch and gets tag 27.
        when (kind.toInt()) {
            0 -> source.collect(SwitchEmitter(collector, 23))
            1 -> source.collect(SwitchEmitter(collector, 24))
            2 -> source.collect(SwitchEmitter(collector, 25))
            3 -> source.collect(SwitchEmitter(collector, 26))
            else -> source.collect(SwitchEmitter(collector, 27))
        }
    }
}
