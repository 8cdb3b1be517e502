package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowOperator's mode 2 (kotlinx unsafeTransform's): runs [transform] on each
 * value with [downstream] as its receiver, so the transform decides what is emitted.
 */
class FlowSubscriber(
    val downstream: FlowCollector<Any?>,
    val transform: suspend CollectorScope.() -> Unit,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(downstream, value)
    }
}
