package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowOperator's mode 1 (kotlinx onEmpty's): marks in [seen] that a value came
 * through, then hands the value on to [downstream].
 */
class FlowTransformer(
    val seen: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
    val action: suspend CollectorScope.() -> Unit,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        seen.element = true
        downstream.emit(value)
    }
}
