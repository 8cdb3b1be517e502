package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model of the player screen. Its [PlayerUiState] mirrors what the playback service
 * reports (position, status, speed); what the user asks of playback goes out as events (seek,
 * pause, resume, speed) for the screen to hand to the service. It also runs the sleep timer.
 */
class PlayerViewModel : BaseViewModel<PlayerUiState>(PlayerUiState()) {

    /** Work that touches storage runs here. */
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO
    /** A chapter track was asked for since the screen opened. */
    @JvmField var chapterReady = false
    /** A book track was asked for since the screen opened. */
    @JvmField var bookReady = false
    /** The user set the sleep timer. */
    @JvmField var sleepTimerSet = false

    private var sleepJob: Job? = null

    /** The position the service reports; a position the user chose is also sent as a seek. */
    fun updatePosition(position: Long, fromUser: Boolean) {
        updateState { current ->
            val duration = current.durationMs
            val progress = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
            PlayerUiState.copy(current, null, null, null, null, position, 0L, progress, 0L, null, null, null, null,
                false, false, false, 0f, false, 0, 0, null, null, false, POSITION_MASK)
        }
        if (fromUser) {
            sendEvent(SeekEvent(position))
        }
    }

    /** A bookmark chosen: its chapter plays from the bookmark's position. */
    fun onBookmarkTapped(bookmark: LongRecord) {
        sendEvent(ChapterSelectEvent(bookmark.chapter))
        updatePosition(bookmark.position, true)
    }

    /** The screen shows again after another screen: the tracks are asked for anew. */
    fun onResume() {
        chapterReady = false
        bookReady = false
    }

    /**
     * Pauses playback once [durationMs] has passed; a timer already running is replaced, or, with
     * [extend], lengthened by [durationMs]. The minutes left show in the state each minute.
     */
    fun startSleepTimer(durationMs: Long, extend: Boolean) {
        val left = if (extend) stateFlow.value.sleepRemaining * MINUTE + durationMs else durationMs
        sleepJob?.cancel()
        sleepJob = viewModelScope.launch {
            var remaining = left
            while (remaining > 0L) {
                setSleepRemaining(((remaining + MINUTE - 1) / MINUTE).toInt(), true)
                val step = minOf(remaining, MINUTE)
                delay(step)
                remaining -= step
            }
            setSleepRemaining(0, false)
            sleepTimerSet = false
            sendEvent(PauseEvent.INSTANCE)
        }
    }

    fun onSpeedButtonTapped() = setDialogs(speed = true, sleep = false)

    /** Opens the bookmark list. */
    fun onShowBookmarks() {
        updateState { current ->
            PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                false, false, false, 0f, true, 0, 0, null, null, false, ALL_BITS and (1 shl 16).inv())
        }
    }

    private fun setDialogs(speed: Boolean, sleep: Boolean) {
        updateState { current ->
            PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                speed, sleep, false, 0f, false, 0, 0, null, null, false,
                ALL_BITS and ((1 shl 12) or (1 shl 13)).inv())
        }
    }

    private fun setSleepRemaining(minutes: Int, running: Boolean) {
        updateState { current ->
            PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                false, false, running, 0f, false, 0, minutes, null, null, false,
                ALL_BITS and ((1 shl 14) or (1 shl 18)).inv())
        }
    }

    /** Where the chapters of a book are read from (the app's book repository). */
    val chunkStore: BookRepository2
        get() = AppApplication.instance.repository

    /** The settings store, where the sleep timer's minutes are kept. */
    val settings: PrefStore
        get() = AppApplication.instance.settingsStore()

    /** The holder of the player state: this view model (its [state] is the model's state). */
    val stateStore: PlayerViewModel
        get() = this

    /** The model whose [state] the screen shows: this view model. */
    val model: PlayerViewModel
        get() = this

    /** Applies [transform] to the state, retrying while another update lands first. */
    fun update(transform: (PlayerUiState) -> PlayerUiState) = updateState(transform)

    companion object {
        private const val MINUTE = 60_000L
        private const val ALL_BITS = (1 shl 22) - 1
        /** Position (bit 4) and progress (bit 6). */
        private const val POSITION_MASK = ALL_BITS and ((1 shl 4) or (1 shl 6)).inv()
    }
}
