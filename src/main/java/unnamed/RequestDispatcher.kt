/*
 * Emits one interaction built from a stored press onto the config's interaction flow, and does
 * nothing when that flow is null.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class RequestDispatcher(
    val config: InteractionConfig,
    val request: PressInteraction.Press,
    val kind: Byte,
) {
    // kind selects which event is sent for the request.
    suspend fun dispatch() {
        // Kinds 0 and 1 both release the press, kind 2 emits the press itself, and any other value
        // cancels it.
        when (kind.toInt()) {
            0 -> config.interactions?.emit(PressInteraction.Release(request))
            1 -> config.interactions?.emit(PressInteraction.Release(request))
            2 -> config.interactions?.emit(request)
            else -> config.interactions?.emit(PressInteraction.Cancel(request))
        }
    }
}
