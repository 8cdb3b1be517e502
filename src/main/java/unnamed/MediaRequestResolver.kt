package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.session.MediaSession
import biz.teltaren.drarotra.audio.LocalAudioService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a play request from a controller (an item id "book" or "book:chapter", or a search by
 * voice) into the book's chapter playlist: the book is found in the catalog when a search was
 * asked, its chapters are fetched when not kept and read from the chapter table, and the playlist
 * completes the request's future on the audiobook player. A request overtaken by a newer one
 * (requestId) stops.
 */
class MediaRequestResolver(
    private val hasRequest: Boolean,
    private val service: DraroTraPlaybackService,
    private val request: ParsedRequest,
    private val requested: MediaItem,
    private val positionMs: Long,
    private val callback: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val audioService = service as? LocalAudioService
        val ids = requested.mediaId.split(":")
        var bookId: Int? = if (hasRequest) null else ids[0].toIntOrNull()
        val chapterId = if (hasRequest) -1 else ids.getOrNull(1)?.toIntOrNull() ?: -1
        if (hasRequest && audioService != null) {
            val text = request.searchText()
            if (text != null) {
                bookId = firstBookFound(BookListRepository(audioService.applicationContext), text)?.id
            }
        }
        val chapters = if (bookId != null && audioService != null) {
            // A book whose chapters are not kept yet is fetched first, as a launch from the app does.
            val launcher = (audioService.application as AppApplication).bookLauncher()
            launcher.findBook(bookId)?.let { launcher.prepare(audioService, it) }
            withContext(Dispatchers.IO) { DownloadRepository(audioService).loadChapters(bookId) }
        } else {
            emptyList()
        }
        withContext(Dispatchers.Main) {
            if (requestId != service.requestCounter) return@withContext
            val items = if (bookId != null && audioService != null) {
                audioService.buildChapterPlaylist(BookItem(bookId), chapters)
            } else {
                null
            }
            if (audioService == null || bookId == null || items == null) {
                service.setPlaybackError(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND,
                    service.getString(StringResources.no_results))
                callback.set(MediaSession.MediaItemsWithStartPosition(ImmutableList.of(), 0, positionMs))
                return@withContext
            }
            val index = chapters.indexOfFirst { it.id == chapterId }.coerceAtLeast(0)
            audioService.currentBook = BookItem(bookId)
            audioService.playbackSessionTracker = PlaybackSessionTracker(bookId)
            audioService.chapters = ArrayList(chapters)
            audioService.listVersion += 1L
            audioService.setChapter(chapters[index], positionMs)
            audioService.playerOwner.setTracks(items)
            service.setPlayer(service.audiobookPlayer)
            callback.set(MediaSession.MediaItemsWithStartPosition(items, index, positionMs))
        }
    }
}
