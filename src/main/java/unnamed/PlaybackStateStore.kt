package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The application's one record of what the audio service is doing ([PlaybackState]): the service
 * sets `state.flow.value` on each change; the main screen, the player's presenter, the book details
 * and the interstitial ads read or collect it (the ads leave the volume alone unless playing).
 */
class PlaybackStateStore {
    @JvmField
    val state: State = State()

    /** The current playback state, starting idle with nothing loaded. */
    class State {
        @JvmField
        val flow: MutableStateFlow<PlaybackState> = MutableStateFlow(PlaybackState())
    }
}
