/*
 * Acts as one Emitter with four behaviours selected by caseIndex, each reading the four untyped
 * constructor values its own way through the casting properties. Case 0 cancels and joins the
 * previous child job, then launches a new collection for each value, so only the latest one runs.
 * Case 1 attaches or detaches a text input session from a Boolean. Case 2 counts press, hover and
 * focus interactions and updates an IndicationState. Case 3 emits the keys whose filter index
 * changed. Only the properties matching the current case can be read without a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Byte
) : Emitter {

    /**
     * Case 0 keeps the running Job here, and case 3 keeps the previous IntArray.
     */
    private val groupState: Ref.ObjectRef<Any?>
        get() = first as Ref.ObjectRef<Any?>
    private val keys: Array<String>
        get() = second as Array<String>
    private val indices: IntArray
        get() = third as IntArray
    private val collector: Emitter
        get() = fourth as Emitter
    private val scope: CoroutineScope
        get() = second as CoroutineScope
    private val flowKind: suspend (Emitter, Any?) -> Unit
        get() = third as suspend (Emitter, Any?) -> Unit

    /**
     * Moves other to the fourth slot and keys and indices to the second and third, fixing the case
     * at 3.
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
                val ws = third as TextSelectionState
                val ur = first as TextFieldFocusState
                // Active but not ready also detaches.
                if (isActive && ur.isReady()) {
                    TextInputSessions.attach(second as TextInputService, ur, ws.current(), fourth as ImeOptions, ws.mode)
                } else {
                    TextInputSessions.detach(ur)
                }
            }
            2 -> {
                val interaction = value
                val sheetCount = third as Ref.IntRef
                val panelCount = second as Ref.IntRef
                val focusCount = first as Ref.IntRef

                // Interactions of other kinds leave all counts unchanged; for example Press,
                // HoverInteraction.Enter, Release leaves focusCount 0 and panelCount 1, so only
                // panelOpen is true.
                when (interaction) {
                    is PressInteraction.Press -> focusCount.element++
                    is PressInteraction.Release -> focusCount.element--
                    is PressInteraction.Cancel -> focusCount.element--
                    is HoverInteraction.Enter -> panelCount.element++
                    is HoverInteraction.Exit -> panelCount.element--
                    is FocusInteraction.Focus -> sheetCount.element++
                    is FocusInteraction.Unfocus -> sheetCount.element--
                }

                val focusActive = focusCount.element > 0
                val panelOpen = panelCount.element > 0
                val sheetOpen = sheetCount.element > 0

                val panel = fourth as IndicationState
                var changed = false
                if (panel.focusActive != focusActive) { panel.focusActive = focusActive; changed = true }
                if (panel.panelOpen != panelOpen) { panel.panelOpen = panelOpen; changed = true }
                if (panel.sheetOpen != sheetOpen) { panel.sheetOpen = sheetOpen; changed = true }
                // Invalidates at most once per emit, and not at all when no flag changed.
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
        val current = holder.element as Job?
        if (current != null) {
            current.cancel(CancellationException("Child of the scoped flow was cancelled"))
            // Joining before launching keeps two child collections from running at once.
            current.join()
        }
        val block: suspend CoroutineScope.() -> Unit = { flowKind(collector, value) }
        holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }

    /**
     * The first call emits every key; later calls emit the keys whose entry at indices[i] differs
     * between the old and new arrays, or nothing. With keys [a, b], indices [0, 2], old [5, 6, 7]
     * and new [5, 9, 8], only b changes.
     */
    suspend fun filterChanged(newIndices: IntArray) {
        val keys = keys
        val collector = collector
        val filterHolder = groupState

        if (filterHolder.element == null) {
            collector.emit(setOf(*keys))
        } else {
            val indices = indices
            val changedKeys = keys.filterIndexed { i, _ ->
                val previousFilterIndex = (filterHolder.element ?: error("Required value was null.")) as IntArray
                previousFilterIndex[indices[i]] != newIndices[indices[i]]
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // Stored even when nothing was emitted, so the next call compares against this array.
        filterHolder.element = newIndices
    }
}
