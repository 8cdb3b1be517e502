/*
 * Runs one of five background tasks as a one-argument suspend function, chosen by the byte kind
 * fixed at construction. Each secondary constructor sets the kind and packs its inputs into
 * bookId, subject and argument. invoke then casts them back and dispatches: kind 0 lists books, 1
 * loads a book for the activity, 2 resumes playback, 3 saves bookmarks, and any other kind stores
 * a review. If the kind and the stored inputs don't match, the casts throw ClassCastException.
 */
package unnamed

import androidx.room.withTransaction
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.audio.LocalAudioService
import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Background work for the book and player screens; [kind] selects which task runs.
class BookLoadCoroutine(
    private val kind: Byte,
    private val bookId: Int,
    private val subject: Any?,
    private val argument: Any?
) : suspend (Any?) -> Any? {
    /**
     * Kind 0: the start index travels in bookId and the completion is dropped.
     */
    constructor(request: Listing, startIndex: Int, repository: BookListRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, startIndex, request, repository)

    /**
     * Kind 1 keeps only the activity, because the target arrives later as invoke's input.
     */
    constructor(activity: DraroTraActivity) : this(1, 0, null, activity)

    /** The form the review list builds (kind 4: subject the reviews' view model, argument the review). */
    constructor(kind: Byte, bookId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, subject: Any?, argument: Any?) :
        this(kind, bookId, subject, argument)

    constructor(service: LocalAudioService, bookId: Int) : this(2, bookId, null, service)

    // For kind 1 the input is the target to load; the other kinds ignore it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> this.listBooks(
            subject as Listing,
            bookId,
            argument as BookListRepository
        )
        1 -> this.loadBookForActivity(
            argument as DraroTraActivity,
            input as LoadTarget
        )
        2 -> this.restoreLastPosition(argument as LocalAudioService)
        // No secondary constructor sets kind 3, so only the five-argument form reaches it.
        3 -> this.saveBookmarks(
            subject as LinkedHashMap<Any?, String?>,
            argument as BookRepository2
        )
        else -> this.publishReview(argument as Review, subject as ReviewsViewModel)
    }

    private suspend fun listBooks(
        request: Listing,
        startIndex: Int,
        repo: BookListRepository
    ): List<*>? {
        // Some list types are not paged: only the first request loads anything.
        val ordinal = request.type.ordinal
        // Types with ordinals 0, 1, 11, 12 and 18 load from the database once; all others page.
        // Example: ordinal 5 at startIndex 20 calls loadListPage(request, 20), while ordinal 11 at
        // startIndex 20 returns an empty list.
        if (ordinal != 0 && ordinal != 1 && ordinal != 11 && ordinal != 12 && ordinal != 18) {
            return repo.loadListPage(request, startIndex)
        }
        if (startIndex > 0) {
            return emptyList<Any>()
        }
        return repo.loadFromDatabase(request)
    }

    private suspend fun loadBookForActivity(activity: DraroTraActivity, target: LoadTarget): Any? {
        val state = activity.playerState

        // A positive lvid wins; otherwise the service's current book is used. If neither exists,
        // the method returns null without showing a message.
        val bookID: Int? =
            when {
                target.lvid > 0 -> target.lvid
                else -> activity.audioService?.let { service -> service.currentBook?.id }
            }

        return bookID?.let { id ->
            val book = activity.getAppComponent().bookLauncher().findBook(id)
            if (book == null || activity.getAppComponent().bookLauncher().prepare(activity, book) == ActionAborted) {
                // State is cleared only while this target is still the pending one, so a stale
                // load cannot cancel a newer request.
                if (state.target === target) {
                    state.target = null
                    state.loadingTarget = null
                    activity.showMessage(activity.getString(R.string.load_error))
                }
                return null
            }

            // The chapter falls back in order: the requested chapter, then the service's current
            // chapter if it is in the same book, then the history entry, then 1.
            val position = target.chapterId
                ?: activity.audioService?.currentChapter?.takeIf { it.bookId == id }?.id
                ?: activity.getAppComponent().history.lastFor(id)?.chapter
                ?: 1

            // The position lookup runs on the IO dispatcher; a null result is reported like a
            // failed prepare.
            val result = withContext(Dispatchers.IO) { activity.getAppComponent().positionStore.loadPosition(id, position) }
            if (result == null) {
                if (state.target === target) {
                    state.target = null
                    state.loadingTarget = null
                    activity.showMessage(activity.getString(R.string.load_error))
                }
            }

            result
        }
    }

    private suspend fun restoreLastPosition(service: LocalAudioService) {
        val settings = PrefStore(service)
        // If this call returns false, nothing is resumed.
        if (!settings.writeValue(PrefStore.AUTO_RESUME, true)) {
            return
        }
        val position = settings.writeValue(PrefStore.RESUME_POSITION, 0)

        // Playback resumes on the main thread.
        withContext(Dispatchers.Main) {
            service.resumePlayback(position, bookId)
        }
    }

    private suspend fun saveBookmarks(bookmarks: LinkedHashMap<Any?, String?>, repository: BookRepository2): Any? {
        // Entries whose value is null or blank are never saved.
        val nonBlankBookmarks = bookmarks.filterValues { !it.isNullOrBlank() }
        val database = repository.database as DraroTraDatabase
        // All bookmarks are written in one Room transaction; the flush runs afterwards on the
        // repository's dispatcher, and its result is returned.
        database.withTransaction {
            repository.saveAll(bookId, nonBlankBookmarks)
        }

        return withContext(repository.dispatcher as CoroutineContext) {
            repository.flush(bookId)
        }
    }

    private suspend fun publishReview(review: Review, state: ReviewsViewModel) {
        val store = state.store
        withContext(store.dispatcher) {
            store.save(review)
        }
        // When bookId is 0, the review is saved but its vote is not applied.
        if (bookId == 0) {
            return
        }
        withContext(store.dispatcher) {
            store.update(review, review.vote)
        }
    }
}
