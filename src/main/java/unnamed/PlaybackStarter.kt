package unnamed

import android.content.Context
import biz.teltaren.drarotra.audio.LocalAudioService

/** Plays a chapter from a position (ms) on the app's audio service, with its book's chapters as they are kept. */
object PlaybackStarter {
    fun start(context: Context, chapter: ChapterInfo?, position: Long) {
        if (chapter == null) return
        (context.applicationContext as AppApplication).getPlayer().withService { service ->
            (service as LocalAudioService).reloadChapter(BookItem(chapter.bookId), chapter.id, position)
        }
    }
}
