/*
 * Reads playback settings, maps the stored rewind and fast-forward keys to SeekAmount values,
 * checks whether the seek-hint timestamp has expired, and passes it all to updateState in one
 * ExpiryRefreshRequest.
 */
package unnamed

import app.Settings

internal suspend fun PlayerViewModel.expiryRefreshCoroutine() {
	val seekDirSel = SeekAmount.lookup
	val playSpeed  = settings[Settings.playbackSpeed, 1.0F]
	val timerValue = settings[Settings.timerValue, 30]
	val autoScroll = settings[Settings.inlineSeek, false]
	val nowMs      = System.currentTimeMillis()
	// A missing timestamp defaults to 0, so the hint counts as expired when no time has been
	// stored.
	val adLastMs   = settings[Settings.lastSeekHintTime, 0L]
	// Expired once at least three days have passed since the stored time
	val adExpired  = (nowMs - adLastMs) >= 259200000L
	val rawRew     = settings[Settings.rewindButton, 0]
	// The stored key goes through findByKey with TenSeconds as the fallback; fast-forward uses
	// ThirtySeconds.
	val rewBtn     = seekDirSel.findByKey(rawRew, SeekAmount.TenSeconds)
	val rawFF      = settings[Settings.fastForwardButton, 1]
	val ffBtn      = seekDirSel.findByKey(rawFF, SeekAmount.ThirtySeconds)

	updateState(ExpiryRefreshRequest(
		viewModel         = this,
		timerValue        = timerValue,
		adHintExpiredAgo  = adExpired,
		rewButton         = rewBtn,
		ffButton          = ffBtn,
		useInlineSeek     = autoScroll,
		playbackSpeed     = playSpeed
	))
}
