package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import java.util.concurrent.CancellationException

class ResolveMediaItem(
    private val resolveRemote: Boolean,
    private val host: AudioHolder,
    private val request: PlaybackRequest,
    private val item: MediaQueueEntry,
    private val startPosition: Long,
    private val future: LoadCallback,
    private val token: Long,
) {
    /**
     * Each outcome is handed to the main-thread handler; the token goes with it so the receiver
     * can match the result to this request.
     */
    suspend operator fun invoke() {
        try {
            val entry: MediaQueueEntry
            if (resolveRemote) {
                val entityManager = MultiRoleHolder(
                    host.appGraph().catalog,
                    host.appGraph().bookRepository,
                    host.appGraph().history,
                    host.appGraph().preferences
                )
                // A missing resume target and a failed search both end as NothingToResume; the
                // message is picked by request.isResume().
                val found = when (val result2 = entityManager.findBestMatch(request)) {
                    is BookFound -> result2
                    NothingToResume -> throw PlaybackException(
                        -3,
                        if (request.isResume()) {
                            host.getString(R.string.nothing_to_resume)
                        }
                        else host.getString(
                            R.string.search_failed, request.query()
                        ), -3
                    )
                    LoadError -> throw PlaybackException(
                        2001,
                        host.getString(
                            R.string.load_error
                        ), -5
                    )
                }
                // The resolved book is stored before the queue entry that refers to it only by id
                // is built.
                host.appGraph().bookRepository.storeBook(found.book)
                // Queue entry that only carries the resolved book's id
                val bookItem = BookItem()
                val drmConfig = DrmConfigBuilder()
                val metadataProvider = MetadataProvider()
                val requestInfo = RequestInfo.DEFAULT
                val id = found.book.id.toString()
                Checks.checkState(!(drmConfig.licenseUri != null && drmConfig.schemeUuid == null))
                entry = MediaQueueEntry(id, BookItemConfig(bookItem),
                    null,
                    MetadataConfig(metadataProvider),
                    DurationCalculator.DEFAULT,
                    requestInfo
                    )
            } else {
                entry = item
            }
            // A host that is not a LocalAudioService fails with a PlaybackException, which the
            // catch below reports through FailureRunnable.
            val playbackService: LocalAudioService = host as? LocalAudioService
                ?: throw PlaybackException(
                    -2,
                    host.getString(R.string.load_error),
                    -1
                )
            val mediaId = entry.mediaId
            val load = playbackService.loadChapterPlaylist(mediaId, startPosition)
            host.appGraph()
            MainHandlerHolder2.handler.post(SuccessRunnable(future, host, token, playbackService, load))
        } catch (e: CancellationException) {
            future.cancel(false)
        } catch (e: PlaybackException) {
            host.appGraph()
            MainHandlerHolder2.handler.post(FailureRunnable(future, host, token, e, startPosition))
        } catch (e: Exception) {
            // Any other exception is logged at priority 6 (Log.ERROR) and reported without its
            // cause.
            TaggedLogger.logMessageWithThrowable(6, "DraroTra", "Unable to resolve media item ${item.mediaId}", e)
            host.appGraph()
            MainHandlerHolder2.handler.post(
                ErrorRunnable(future, host, token, startPosition)
            )
        }
    }
}
