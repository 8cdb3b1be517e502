package unnamed

import androidx.compose.runtime.snapshotFlow
import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effects on its navigator, keyed on it: 0 hands the navigator to the activity
 * and runs the steps that waited for it, 1 keeps the activity's selected tab in step with the
 * navigator's, 2 closes the player panel whenever the navigator goes back from a book or listing
 * page.
 */
class NavigationEffect(
    val state: NavigationStateHolder,
    val activity: DraroTraActivity,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(state: NavigationStateHolder, activity: DraroTraActivity, continuation: Continuation<*>?, kind: Byte) :
        this(state, activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // The navigator starts on the activity's startup tab; steps queued before it
                // existed (a launch intent's tab or route) then run in arrival order over it.
                state.setCurrentTab(activity.selectedTab.value)
                activity.navigator = state
                while (activity.pendingActions.isNotEmpty()) {
                    activity.pendingActions.removeFirst().invoke(state)
                }
            }
            1 -> {
                snapshotFlow { state.currentTab() }.collect { tab -> activity.selectedTab.value = tab }
            }
            else -> {
                for (event in state.events) {
                    activity.playerState.setOpen(false)
                }
            }
        }
    }
}
