/*
 * Follows one pressed pointer through a gesture. Each round reads an event in the Main pass and
 * then in the Final pass. The loop stops once every pointer is up, a change is consumed or out of
 * bounds, or a Release arrives. selectedRef keeps the tracked pointer and chosenRef its latest
 * change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.itemSelectionCoroutine(
    stateHolder: Ref.BooleanRef,
    selectedRef: Ref.ObjectRef<PointerInputChange>,
    chosenRef: Ref.ObjectRef<PointerInputChange?>,
) {
    var needsRelayout = false
    // Setting needsRelayout does not cut the round short: the Final pass and the selection step
    // still run before the loop ends.
    while (!needsRelayout) {
        val activeList = awaitPointerEvent(PointerEventPass.Main)

        // Content + target checks
        if (activeList.changes.all { it.changedToUp() }) {
            needsRelayout = true
        }
        if (activeList.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            needsRelayout = true
        }

        // An event of type Release marks a release
        if (activeList.type == PointerEventType.Release) {
            // This is the only place the flag is written, and it is only ever set to true.
            stateHolder.element = true
            needsRelayout = true
        }
        // Compose delivers the same event again in the Final pass, so a change that another
        // handler consumed after Main is caught here.
        val finalList = awaitPointerEvent(PointerEventPass.Final)

        if (finalList.changes.any { it.isConsumed }) {
            needsRelayout = true
        }

        // Selection cycle
        if (activeList.changes.firstOrNull { it.id == selectedRef.element.id }?.pressed != true) {
            val chosen = activeList.changes.firstOrNull { it.pressed } ?: break
            selectedRef.element = chosen
            chosenRef.element = chosen
        } else {
            chosenRef.element = activeList.changes.firstOrNull { it.id == selectedRef.element.id }
        }
    }
}
