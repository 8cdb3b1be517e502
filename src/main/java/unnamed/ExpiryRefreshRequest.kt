package unnamed

/**
 * The player's settings as [PlayerViewModel] read them (expiryRefreshCoroutine), for its screen:
 * the custom sleep length, whether the seek chooser's hint is due again, the skip amounts, the seek
 * control and the playback speed.
 */
class ExpiryRefreshRequest(
    val viewModel: PlayerViewModel,
    val timerValue: Int,
    val adHintExpiredAgo: Boolean,
    val rewButton: SeekAmount,
    val ffButton: SeekAmount,
    val useInlineSeek: Boolean,
    val playbackSpeed: Float,
)
