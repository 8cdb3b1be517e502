package unnamed

import androidx.compose.runtime.State as ReadableState

class StateCollectTask(private val owner: PhaseOwner, private val kind: Byte) {

    /**
     * Runs the task.
     * Kind 0 refreshes the owner's loader, any other kind collects the value of [PhaseOwner.state].
     */
    suspend fun run(): Any? {
        // Every kind other than 0, negative bytes included, collects the state.
        return when (kind.toInt()) {
            0 -> owner.loader().refresh()
            else -> (owner.state.value as ReadableState<*>).collect { _, _ -> }
        }
    }
}
