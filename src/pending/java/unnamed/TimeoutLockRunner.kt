package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimeoutLockRunner(
    private val scope: CoroutineScope,
    private val state: CopyableState
) {
    /**
     * Waits for a touch or stylus press. When the press outlasts the long-press timeout,
     * [state] is notified and the release is consumed. The pressed flag is cleared at the end.
     */
    suspend fun run(pointerScope: PointerScope) {
        val pressed = MutableStateFlow(false)
        val timeoutMillis = pointerScope.viewConfig.longPressTimeoutMillis
        val pass = PointerPass.Initial

        val down = pointerScope.awaitFirstDown()
        // Only touch (1) and stylus (3) input is handled.
        if (down.type != 1 && down.type != 3) {
            return
        }

        try {
            try {
                // A release within the timeout ends the press normally, and a timeout marks it as
                // a long press.
                pointerScope.runWithTimeout(timeoutMillis) {
                    pointerScope.awaitRelease(pass)
                }
            } catch (e: PointerTimeoutException) {
                // UNDISPATCHED runs onLongPress up to its first suspension before the release wait
                // below starts.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    state.onLongPress(pressed)
                }
                pointerScope.awaitRelease(pass)?.consume()
            }
        } finally {
            // The flag is cleared on every exit, including timeout and cancellation.
            pressed.value = false
        }
    }
}
