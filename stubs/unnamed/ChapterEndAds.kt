package unnamed

import android.util.Log
import biz.teltaren.drarotra.audio.LocalAudioService

/**
 * Stand-in for the audio ad manager of the audio service (ads are not rebuilt): no audio ad source
 * is set up, so a chapter end plays none and says so; the service then goes on with the book.
 */
class ChapterEndAds {
    fun playChapterEndAd(service: LocalAudioService, chapter: ChapterInfo): String {
        Log.i("DraroTra", "No audio ad after chapter " + chapter.id + " of book " + chapter.bookId)
        return "no_ad"
    }
}
