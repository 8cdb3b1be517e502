package unnamed

import androidx.media3.common.MediaItem

/** What the audio service is doing, as the app's screens follow it: the status, the chapter item and its book. */
data class PlaybackState(
    @JvmField val status: PlaybackStatus = PlaybackStatus.Idle,
    @JvmField val item: MediaItem? = null,
    @JvmField val currentBook: BookItem? = null
)
