package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The player's sleep timer control: whether the timer is on, a length chosen but not yet applied,
 * and the progress of its ring (0 to 1).
 */
class SleepTimerState(@JvmField val presenter: PlayerPresenter) {
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField var pending: Long? = null
    @JvmField val progress = TimerProgress(0f)
}
