/*
 * Loads the requested book's tracks, picks the starting chapter from the optional offsets and
 * builds the playlist on the caller's dispatcher. It then switches to the main thread only to
 * start playback, passing bookId and isLocal through unchanged.
 */
package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioLoadContinuation(
    private val bookId: Long,
    private val request: BookItem,
    private val service: LocalAudioService,
    private val firstOffset: Int?,
    private val lastOffset: Int?,
    private val isLocal: Boolean
) {
    suspend fun run() {
        val tracks = service.dataSources().books.loadBookById(request.id)

        val start = service.findChapterForStart(request, tracks, firstOffset, lastOffset)

        val upcomingChapters = service.buildPlaylist(request, tracks)

        withContext(Dispatchers.Main) {
            service.startAndPlayBook(bookId, request, upcomingChapters, start, isLocal)
        }
    }
}
