package unnamed

import androidx.media3.session.MediaSession
import biz.teltaren.drarotra.audio.LocalAudioService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A resolved play request: the book's playlist, the index of the chapter it starts at, and where in it. */
class PlaylistStart(
    @JvmField val playlist: PlaybackPlaylist,
    @JvmField val index: Int,
    @JvmField val positionMs: Long,
)

/**
 * The chapters of the book that mediaId names ("book" or "book:chapter") as a playlist from that
 * chapter (the first without one) at startPosition. A book whose chapters are not kept yet is
 * fetched first, as a launch from the app does. An id that names no book with a playable chapter
 * fails with a PlaybackException.
 */
suspend fun LocalAudioService.loadChapterPlaylist(mediaId: String, startPosition: Long): PlaylistStart {
    val ids = mediaId.split(":")
    val bookId = ids[0].toIntOrNull() ?: throw nothingToPlay()
    val chapterId = ids.getOrNull(1)?.toIntOrNull() ?: -1
    val launcher = (application as AppApplication).bookLauncher()
    val book = launcher.findBook(bookId)?.also { launcher.prepare(this, it) } ?: BookItem(bookId)
    val chapters = withContext(Dispatchers.IO) { DownloadRepository(this@loadChapterPlaylist).loadChapters(bookId) }
    val playlist = buildPlaylist(book, chapters) ?: throw nothingToPlay()
    val index = chapters.indexOfFirst { it.id == chapterId }.coerceAtLeast(0)
    return PlaylistStart(playlist, index, startPosition)
}

private fun LocalAudioService.nothingToPlay() = PlaybackException(
    androidx.media3.common.PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, getString(StringResources.no_results), -4)

/** The request's answer on the main thread: its book plays from the chapter it names, unless a newer request came. */
class SuccessRunnable(
    private val future: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val host: DraroTraPlaybackService,
    private val token: Long,
    private val service: LocalAudioService,
    private val load: PlaylistStart,
) : Runnable {
    override fun run() {
        if (token != host.requestCounter) {
            future.cancel(false)
            return
        }
        service.pendingResumption = future
        service.setBook(load.playlist.book, load.playlist.chapters, load.index, load.positionMs, true)
    }
}

/** The request failed: the session shows the error, and the controller gets no items. */
class FailureRunnable(
    private val future: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val host: DraroTraPlaybackService,
    private val token: Long,
    private val error: PlaybackException,
    private val startPosition: Long,
) : Runnable {
    override fun run() {
        if (token != host.requestCounter) {
            future.cancel(false)
            return
        }
        AppLog.log(5, "DraroTraVoice", "request failed (${error.reason}): ${error.message}")
        host.setPlaybackError(error.errorCode, error.message.orEmpty())
        future.set(MediaSession.MediaItemsWithStartPosition(ImmutableList.of(), 0, startPosition))
    }
}

/** The request failed unexpectedly: reported as a load error. */
class ErrorRunnable(
    private val future: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val host: DraroTraPlaybackService,
    private val token: Long,
    private val startPosition: Long,
) : Runnable {
    override fun run() {
        FailureRunnable(future, host, token, PlaybackException(
            androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
            host.getString(StringResources.load_error), -5), startPosition).run()
    }
}
