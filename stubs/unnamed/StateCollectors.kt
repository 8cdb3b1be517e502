package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for Compose's collectAsState: a state per call site holding the flow's latest value,
 * collected by a LaunchedEffect keyed on the flow.
 */
object StateCollectors {
    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, composer: Composer): State<Any?> =
        collectAsState(flow, if (flow is StateFlow<Any?>) flow.value else null, composer)

    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer): State<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<Any?>
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(collect as (Any?, Any?) -> Any?, composer, flow)
        return state
    }

    /** rememberScrollState: one scroll state per call site. */
    @JvmStatic
    fun rememberShape(composer: Composer): ProgressShape {
        var slot = composer.rememberedValue()
        if (slot === ComposerEmpty.EMPTY) {
            slot = ProgressShape()
            composer.updateRememberedValue(slot)
        }
        return slot as ProgressShape
    }

    /** Modifier.verticalScroll(state): the node view's vertical scroll position is kept in the state. */
    @JvmStatic
    fun applyShape(modifier: Modifier2, shape: ProgressShape): Modifier2 =
        modifier.then(Modifier2 { view, _ -> view.setOnScrollChangeListener { _, _, y, _, _ -> shape.value.intValue = y } })

    /**
     * Collects every value the flow emits into onEvent (a suspending handler), in a LaunchedEffect
     * keyed on the flow and key, while the call site stays in the composition.
     */
    @JvmStatic
    fun collectEvents(flow: Flow<Any?>, key: Any?, onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            flow.collect { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    onEvent.invoke(value, continuation)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(flow, key, collect as (Any?, Any?) -> Any?, composer)
    }
}
