package unnamed

import android.os.Bundle
import androidx.media3.session.SessionResult
import biz.teltaren.drarotra.audio.LocalAudioService
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Which book list a PLAY_BOOK_LIST names: one of the user's lists by its key (ONE), or a list the app keeps by its kind. */
typealias BookListType = DownloadRequest2

/** PLAY_BOOK_LIST's argument: the key of a user's list. */
const val LIST_KEY = "list_key"

/** PLAY_BOOK_LIST's argument: the kind (DownloadRequest2's code) of a list the app keeps, when no key is given. */
const val LIST_KIND = "list_kind"

/** The answer to a request made of the audio service, given once the job that serves it is done. */
class LoadCallback : AbstractFuture<Any?>() {
    fun onResult(value: Any?): Boolean = set(value)
}

/**
 * PLAY_BOOK_LIST: the list that args name is played from the book listened to last in it
 * (AudioTrackLoader, then PlaylistPlayJob); the result follows once it plays, an error when the list
 * or its books are not kept here.
 */
fun LocalAudioService.playBookList(args: Bundle): ListenableFuture<SessionResult> {
    val result = LoadCallback()
    val key = args.getString(LIST_KEY)
    val mode = if (key != null) BookListType.ONE else DownloadRequest2.fromCode(args.getInt(LIST_KIND))
    generation += 1L
    val loader = AudioTrackLoader(mode, this, key.orEmpty(), result, generation)
    scope.launch(Dispatchers.IO) { loader.run() }
    @Suppress("UNCHECKED_CAST")
    return result as ListenableFuture<SessionResult>
}

/** The list the app keeps of this kind, or null when it has none. */
fun LibraryStore.getList(kind: DownloadRequest2): BookResult? = findListByKind(kind)?.let { EntityMappers.toBookList(it) }

/** The books of the list the listing shows, in its order, each with its place in it. */
fun LibraryStore.getPath(listing: Listing): List<BookItem> =
    listBooks(listKeyFor(listing)).onEachIndexed { index, book -> book.position = index }

/** Where the list is being listened to: the id of its book listened to last, "" while none of them was. */
fun LibraryStore.currentPosition(list: BookResult): Any =
    listBooks(list.id).filter { it.listenTime > 0L }.maxByOrNull { it.listenTime }?.id?.toString().orEmpty()

/** The audio service as the chapter probe of a book's start (CandidateProbeLoop) asks it. */
typealias ProbeOwner = LocalAudioService

/**
 * Plays the book where it was last listened to: the chapter CandidateProbeLoop picks (the saved
 * one, else the first) at the position kept for it; its chapters are fetched first when they are
 * not kept. A newer play request (generation) drops it.
 */
class BookResume(
    private val service: LocalAudioService,
    private val book: BookItem,
    private val play: Boolean,
    private val request: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = service.application as AppApplication
        val launcher = app.bookLauncher()
        launcher.findBook(book.id)?.let { launcher.prepare(service, it) }
        val chapter = withContext(Dispatchers.IO) {
            book.savedChapter = app.bookmarkRepository().currentPositionFor(book.id)?.chapter
            CandidateProbeLoop(service, book, null).run() as ChapterInfo?
        }
        if (service.isCurrentGeneration(request)) {
            service.reloadChapter(book, chapter?.id ?: -1, chapter?.position ?: 0L, play)
        }
    }
}
