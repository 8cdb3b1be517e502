package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** The sleep timer ring's progress (0 to 1), observable by the screen; [snapTo] sets it at once. */
class TimerProgress(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    val value: Float
        get() = state.floatValue

    fun snapTo(target: Float) {
        state.floatValue = target
    }
}
