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

    /** The answer, or the future that will give it. */
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(value: Any?): Boolean =
        if (value is ListenableFuture<*>) setFuture(value as ListenableFuture<out Any?>) else set(value)

    fun onError(error: Throwable): Boolean = setException(error)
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

/** Where the audio service reads books and their chapters. */
class ServiceSources(val books: BookChapters)

/** The books' chapters as the audio service plays them. */
class BookChapters(private val service: LocalAudioService) {
    /** The book's chapters, fetched first when they are not kept. */
    suspend fun loadBookById(id: Int): List<ChapterInfo> {
        val launcher = (service.application as AppApplication).bookLauncher()
        launcher.findBook(id)?.let { launcher.prepare(service, it) }
        return withContext(Dispatchers.IO) { DownloadRepository(service).loadChapters(id) }
    }
}

fun LocalAudioService.dataSources(): ServiceSources = ServiceSources(BookChapters(this))

/**
 * The chapter a book starts at (CandidateProbeLoop): the one it was last listened at, else
 * [chapterId], else its first; null when none of them is kept.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun LocalAudioService.findChapterForStart(book: BookItem, chapters: List<ChapterInfo>, chapterId: Int?, positionMs: Int?): ChapterInfo? =
    withContext(Dispatchers.IO) {
        book.savedChapter = repository.value.currentPositionFor(book.id)?.chapter
        CandidateProbeLoop(this@findChapterForStart, book, chapterId).run() as ChapterInfo?
    }

/**
 * Plays the book where it was last listened to (PlaybackStartCoroutine, mode 0): its chapters, fetched when
 * not kept, from the chapter it was left at and the position kept for it. A newer play request
 * (generation) drops it.
 */
fun LocalAudioService.loadAndPlay(book: BookItem, play: Boolean, request: Long) {
    CoroutineLauncher.launch(scope2, null, null, PlaybackStartCoroutine(this, request, book, 0, null, null, play, false, null), 3)
}
