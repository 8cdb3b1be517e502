/*
 * Builds a chapter playlist for the book and, when one results, applies it to the player on the
 * main thread, along with the start index, positions, listener and request time.
 */
package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalAudioService.runLocalAudioTask(
    book: BookItem,
    chapters: List<*>,
    startIndex: Long,
    startPosition: Long,
    endPosition: Long,
    listener: Any?,
    requestTime: Long
) {
    // A null playlist ends the task early, and the player is never touched.
    val downloadTask = buildChapterPlaylist(
        book, chapters
    ) ?: return

    // The player is only touched on the main thread
    withContext(Dispatchers.Main) {
        applyPlaylist(
            itemIndexFrom(book, chapters, downloadTask, startIndex.toInt()).toLong(),
            startPosition,
            endPosition,
            book,
            listener,
            downloadTask,
            requestTime
        )
    }
}
