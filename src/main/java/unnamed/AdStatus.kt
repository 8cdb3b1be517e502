package unnamed

import android.view.View
import biz.teltaren.drarotra.audio.LocalAudioService

/**
 * What the app asks of its ad provider: whether an ad is playing, skipping it, its view, whether
 * one may play, and playing the audio ad before the chapter the service is about to play.
 */
interface AdStatus {
    fun isAdActive(): Boolean

    fun skipAd(): Boolean

    fun createView(): View?

    fun canPlayAd(): Boolean

    suspend fun playAd(audioService: LocalAudioService, playbackState: ChapterInfo): AdStatus2

    /** The provider that serves the ads now: this one. */
    fun current(): AdStatus = this
}
