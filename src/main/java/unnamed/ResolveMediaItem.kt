/*
 * Resolves a media item for a playback session request and completes a settable future from
 * runnables posted to the main handler. When resolveRemote is set, it matches the parsed request
 * to a book, saves that book and queues an item that carries only the book's id; otherwise it uses
 * the given item. It then loads the chapter playlist from the local audio service. Cancellation
 * cancels the future, while PlaybackException and other exceptions post failure or error runnables
 * that carry the token and start position.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.audio.LocalAudioService
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.CancellationException

class ResolveMediaItem(
    private val resolveRemote: Boolean,
    private val host: DraroTraPlaybackService,
    private val request: ParsedRequest,
    private val item: MediaItem,
    private val startPosition: Long,
    private val future: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val token: Long,
) {
    suspend operator fun invoke() {
        try {
            val entry: MediaItem
            if (resolveRemote) {
                val entityManager = BookMatcher(
                    host.appGraph().listingRepository,
                    host.appGraph().repository,
                    host.appGraph().history,
                    host.appGraph().preferences
                )
                // A missing resume target and a failed search both end as NothingFound; the
                // message is picked by request.isResume().
                val found = when (val result2 = entityManager.findBestMatch(request)) {
                    is BookFound -> result2
                    NothingFound -> throw PlaybackException(
                        -3,
                        if (request.isResume()) {
                            host.getString(R.string.nothing_to_resume)
                        }
                        else host.getString(
                            R.string.search_failed, request.query()
                        ), -3
                    )
                    // A load failure uses code 2001 with subcode -5, which sets it apart from the
                    // -3 codes used for search and resume misses.
                    LoadFailed -> throw PlaybackException(
                        2001,
                        host.getString(
                            R.string.load_error
                        ), -5
                    )
                }
                host.appGraph().repository.saveBook(found.book)
                // Queue entry that only carries the resolved book's id
                val id = found.book.id.toString()
                entry = MediaItem.Builder().setMediaId(id).build()
            } else {
                entry = item
            }
            // The host must also be a LocalAudioService; otherwise resolution fails with code -2
            // and the generic load error message.
            val playbackService: LocalAudioService = host as? LocalAudioService
                ?: throw PlaybackException(
                    -2,
                    host.getString(R.string.load_error),
                    -1
                )
            val mediaId = entry.mediaId
            val load = playbackService.loadChapterPlaylist(mediaId, startPosition)
            host.appGraph()
            // Success is delivered on the main handler, and the token travels to the runnable
            // together with the future and the load result.
            MainHandlerHolder2.handler.post(SuccessRunnable(future, host, token, playbackService, load))
        } catch (e: CancellationException) {
            // Cancellation posts nothing and only cancels the future; false means a running task
            // is not interrupted.
            future.cancel(false)
        } catch (e: PlaybackException) {
            host.appGraph()
            MainHandlerHolder2.handler.post(FailureRunnable(future, host, token, e, startPosition))
        } catch (e: Exception) {
            // Any other exception is logged at level 6 with the original item's id, even when
            // resolveRemote had built a new entry.
            AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to resolve media item ${item.mediaId}", e)
            host.appGraph()
            MainHandlerHolder2.handler.post(
                ErrorRunnable(future, host, token, startPosition)
            )
        }
    }
}
