package unnamed

import kotlin.jvm.internal.Ref

/**
 * The four slots are reread as different types depending on caseIndex, so each typed getter below
 * is only valid for the case that uses it. A getter read under the wrong case throws
 * ClassCastException.
 */
class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Byte
) : Emitter {

    private val groupState: Ref.ObjectRef<Any?>
        get() = first as Ref.ObjectRef<Any?>
    private val keys: Array<String>
        get() = second as Array<String>
    private val indices: IntArray
        get() = third as IntArray
    private val collector: Emitter
        get() = fourth as Emitter
    private val scope: Scope
        get() = second as Scope
    private val flowKind: FlowKind
        get() = third as FlowKind

    /**
     * This constructor fixes caseIndex at 3, which routes every emission to filterChanged.
     */
    constructor(
        collector: Ref.ObjectRef<Any?>,
        other: Emitter,
        keys: Array<String>,
        indices: IntArray
    ) : this(collector, keys, indices, other, 3)

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> emitScoped(value)
            1 -> {
                val isActive = value as Boolean
                val ws = third as ScopedState
                val ur = first as BitmapHelper
                if (isActive && ur.isReady()) {
                    PlaybackHelper.attach(second as AttachTarget, ur, ws.current(), fourth as AttachConfig, ws.mode)
                } else {
                    PlaybackHelper.detach(ur)
                }
            }
            2 -> {
                val interaction = value
                val sheetCount = third as CounterHolder
                val panelCount = second as CounterHolder
                val focusCount = first as CounterHolder

                when (interaction) {
                    is FocusAdded -> focusCount.count++
                    is FocusRemoved -> focusCount.count--
                    is FocusCleared -> focusCount.count--
                    is PanelOpened -> panelCount.count++
                    is PanelClosed -> panelCount.count--
                    is SheetOpened -> sheetCount.count++
                    is SheetClosed -> sheetCount.count--
                }

                // State is derived from the running counts rather than toggled per event.
                // Overlapping opens therefore keep a flag true until every matching close has
                // arrived.
                val focusActive = focusCount.count > 0
                val panelOpen = panelCount.count > 0
                val sheetOpen = sheetCount.count > 0

                val panel = fourth as PanelState
                var changed = false
                if (panel.focusActive != focusActive) { panel.focusActive = focusActive; changed = true }
                if (panel.panelOpen != panelOpen) { panel.panelOpen = panelOpen; changed = true }
                if (panel.sheetOpen != sheetOpen) { panel.sheetOpen = sheetOpen; changed = true }
                // Redraw is requested only when at least one flag actually flipped.
                if (changed) {
                    DrawInvalidator.invalidate(panel)
                }
            }
            else -> filterChanged(value as IntArray)
        }
    }

    // Cancels the previous child collection, waits for it and starts a new one undispatched.
    private suspend fun emitScoped(value: Any?) {
        val holder = groupState
        val current = holder.element as FlowJob?
        if (current != null) {
            current.cancel(FlowCancellationException("Child of the scoped flow was cancelled"))
            // The join lets the previous child finish cancelling before its replacement starts, so
            // two children never collect at once.
            current.join()
        }
        val block = ScopedCollectBlock(flowKind, collector, value, null)
        // The job is stored so that the next emission can cancel it.
        holder.element = CoroutineLaunch.launch(scope, null, LaunchStart.UNDISPATCHED, block, 1)
    }

    suspend fun filterChanged(newIndices: IntArray) {
        val keys = keys
        val collector = collector
        val filterHolder = groupState

        // A null holder marks the first call, which reports every key as changed.
        if (filterHolder.element == null) {
            collector.emit(setOf(*keys))
        } else {
            val indices = indices
            val changedKeys = keys.filterIndexed { i, _ ->
                val previousFilterIndex = (filterHolder.element ?: error("Required value was null.")) as IntArray
                // For example, with keys ["a","b"], indices [0,2], previous [1,5,7] and new
                // [1,5,8], only "b" is emitted.
                previousFilterIndex[indices[i]] != newIndices[indices[i]]
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // This is stored after emitting, so the next call compares against this filter. When
        // nothing changed, no emission happens, but the stored filter is still updated.
        filterHolder.element = newIndices
    }
}
