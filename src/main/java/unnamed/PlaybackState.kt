package unnamed

import androidx.media3.common.MediaItem

/**
 * What the audio service is doing, as the app's screens follow it: the status, the chapter item
 * and its book, the position and duration in the chapter (ms, at the last player event) and the
 * number of chapters in the playlist.
 */
data class PlaybackState(
    @JvmField val status: PlaybackStatus = PlaybackStatus.Idle,
    @JvmField val item: MediaItem? = null,
    @JvmField val currentBook: BookItem? = null,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val chapterCount: Int = 0
)
