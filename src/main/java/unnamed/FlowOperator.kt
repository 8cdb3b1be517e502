/*
 * A Flow whose collect behaves by mode: mode 0 runs transform once in a CollectorScope, then
 * forwards upstream unchanged; other modes collect upstream through a FlowTransformer or
 * FlowSubscriber built with transform.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FlowOperator(
    val upstream: Flow<Any?>,
    val transform: suspend CollectorScope.() -> Unit,
    val mode: Byte,
) : Flow<Any?> {
    /**
     * Swaps the parameter order and fixes mode at 0.
     */
    constructor(transform: suspend CollectorScope.() -> Unit, upstream: Flow<Any?>) : this(upstream, transform, 0)

    override suspend fun collect(downstream: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                // Runs the action on a checked collector, then collects the upstream
                val scope = CollectorScope(downstream, currentCoroutineContext())
                try {
                    scope.transform()
                } finally {
                    // Runs even if transform throws; the exception then propagates and upstream is
                    // never collected.
                    scope.releaseIntercepted()
                }
                upstream.collect(downstream)
            }
            1.toByte() -> {
                // Created fresh on each collect call, so separate collections share no value
                // through it.
                val ref = ValueRef<Any?>()
                upstream.collect(FlowTransformer(ref, downstream, transform, 4))
            }
            else -> {
                upstream.collect(FlowSubscriber(downstream, transform, 5))
            }
        }
    }
}
