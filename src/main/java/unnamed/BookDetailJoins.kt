package unnamed

import androidx.room.RoomDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The settings the book screen reads (playback speed, sleep timer): the app's preference store. */
typealias SettingsRepository = PrefStore

/** The book lists' repository: BookListUploader, whose [BookListUploader.store] keeps the lists. */
typealias ListRepository = BookListUploader

/** Where a book's download status comes from: the book repository ([BookRepository2.observeStatus]). */
typealias BookStatusRepository = BookRepository2

/** What the audio service is playing, as the book screen follows it: the application's playback state store. */
typealias PlaybackMonitor = PlaybackStateStore

/** The database's list DAO under its short name. */
fun DraroTraDatabase.listDao(): ListDao = getListDao()

/** The database a list DAO reads. */
val ListDao.database: RoomDatabase get() = __db

/**
 * A book screen flow's transform, by kind: 4 drops the nulls a book flow gives while the book is
 * not kept yet, so the screen only sees a book once it is there.
 */
fun FlowTransform(upstream: Flow<Any?>, kind: Int): Flow<Any?> = when (kind) {
    4 -> upstream.filterNotNull()
    else -> throw IllegalArgumentException("No flow transform of kind $kind")
}

/**
 * A book screen query's rows made into what the screen shows, by kind: 1 turns the book's review
 * rows (Token) into reviews, 6 turns the count of the favorites lists holding the book into
 * whether it is starred.
 */
fun MappedFlow(upstream: Flow<Any?>, kind: Int): Flow<Any?> = when (kind) {
    1 -> upstream.map { rows -> (rows as List<*>).map { LibraryStore.toReview(it as Token) } }
    6 -> upstream.map { count -> ((count as Number?)?.toInt() ?: 0) > 0 }
    else -> throw IllegalArgumentException("No mapped flow of kind $kind")
}

/** A copy of the book screen's state with the given fields changed (BookUiState.copy with names). */
fun BookUiState.copy(
    isLoading: Boolean = this.isLoading,
    book: BookItem? = this.book,
    chapters: List<*> = this.chapters,
    reviews: List<*> = this.reviews,
    hasMoreReviews: Boolean = this.hasMoreReviews,
    userReview: Review? = this.userReview,
    currentPosition: LongRecord? = this.currentPosition,
    isStarred: Boolean = this.isStarred,
    downloadStatus: Int = this.downloadStatus,
    isDescriptionExpanded: Boolean = this.isDescriptionExpanded,
    isChaptersExpanded: Boolean = this.isChaptersExpanded,
    showRatePrompt: Boolean = this.showRatePrompt,
    similarSections: List<*> = this.similarSections,
    playbackStatus: PlaybackStatus = this.playbackStatus,
    currentPlaybackBookLvid: Int? = this.currentPlaybackBookLvid,
    playingChapterId: Int? = this.playingChapterId,
    showSpeedDialog: Boolean = this.showSpeedDialog,
    currentPlaybackSpeed: Float = this.currentPlaybackSpeed,
    showSleepDialog: Boolean = this.showSleepDialog,
    sleepTimer: SleepTimer = this.sleepTimer,
    customSleepMinutes: Int = this.customSleepMinutes,
    manageCollections: CollectionManager? = this.manageCollections,
    showCreateCollectionDialog: Boolean = this.showCreateCollectionDialog,
): BookUiState = BookUiState(
    isLoading, book, chapters, reviews, hasMoreReviews, userReview, currentPosition, isStarred,
    downloadStatus, isDescriptionExpanded, isChaptersExpanded, showRatePrompt, similarSections,
    playbackStatus, currentPlaybackBookLvid, playingChapterId, showSpeedDialog, currentPlaybackSpeed,
    showSleepDialog, sleepTimer, customSleepMinutes, manageCollections, showCreateCollectionDialog,
)
