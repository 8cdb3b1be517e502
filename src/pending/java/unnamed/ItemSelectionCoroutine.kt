package unnamed

import kotlin.jvm.internal.Ref

suspend fun Scope2.itemSelectionCoroutine(
    stateHolder: Ref.BooleanRef,
    selectedRef: Ref.ObjectRef<PointerChange>,
    chosenRef: Ref.ObjectRef<PointerChange?>,
) {
    var needsRelayout = false
    // Each pass reads the Main event, then the Final one. A flag set midway still lets the rest of
    // the pass, including the selection cycle, run.
    while (!needsRelayout) {
        val activeList = awaitEvent(MainDispatcher.Main)

        // Content + target checks
        if (activeList.items.all { PointerChecks.isReady(it) }) {
            needsRelayout = true
        }
        if (activeList.items.any { it.isActive() || PointerChecks.matches(it, owner.boundsSize, touchPadding()) }) {
            needsRelayout = true
        }

        // Event mode 2 marks a release
        if (activeList.mode == 2) {
            stateHolder.element = true
            needsRelayout = true
        }
        val finalList = awaitEvent(MainDispatcher.Final)

        if (finalList.items.any { it.isActive() }) {
            needsRelayout = true
        }

        // Selection cycle
        if (activeList.matchesSelection(selectedRef.element.id)) {
            // With no chosen item, the loop exits at once and leaves selectedRef as it was.
            val chosen = activeList.items.firstOrNull { it.isChosen } ?: break
            selectedRef.element = chosen
            chosenRef.element = chosen
        } else {
            // This is null when no item shares the selected id.
            chosenRef.element = activeList.items.firstOrNull { ItemKeys.same(it.id, selectedRef.element.id) }
        }
    }
}
