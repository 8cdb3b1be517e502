package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PlayBookEvent as PlayBookEffect

class BookDetailViewModel(
    val bookId: Int,
    val listingRepository: ListingRepository,
    val bookRepository: BookRepository2,
    val settingsRepository: SettingsRepository,
    val listRepository: ListRepository,
    bookStatusRepository: BookStatusRepository,
    val loadJobOwner: ServiceOwner,
    val historySyncManager: HistorySyncManager,
    playbackMonitor: PlaybackMonitor,
    val playbackStateStore: PlaybackStateStore,
) : BaseViewModel<BookUiState>(
        BookUiState(
            true,
            null,
            emptyList<Any?>(),
            emptyList<Any?>(),
            false,
            null,
            null,
            false,
            0,
            false,
            false,
            false,
            emptyList<Any?>(),
            PlaybackStatus.Idle,
            null,
            null,
            false,
            1.0f,
            false,
            IdleStatus,
            30,
            null,
            false,
        )
    ) {
    var currentBook: BookItem? = null

    @Volatile
    var fetching: Boolean = false

    init {
        // launch does not wait, so these loads run alongside the collectors started below.
        viewModelScope.launch(block = LoadBookTask(this, null))
        viewModelScope.launch(block = BookDetailTask(this, null, 0))

        val details = combine(
            FlowTransform(bookRepository.observeBook(bookId), 4),
            bookRepository.observeChapters(bookId),
            CombineBookTask(3, null, 0),
        )
        details.onEach(BookStateCollector(this, null, 0)).launchIn(viewModelScope)

        val localStore = bookRepository.localStore
        // Rows are read from the reviews table for this bookId. flowOn moves the upstream query
        // onto the local store dispatcher, while collection stays in viewModelScope.
        val reviewRows = createFlow(
            localStore.database.getReviewDao().__db,
            arrayOf("reviews"),
            BookDbQuery(bookId, 22.toByte()) as (DbConnection) -> Any?,
        )
        val reviews = MappedFlow(reviewRows, 1).flowOn(localStore.dispatcher)
        reviews.onEach(BookStateCollector(this, null, 1)).launchIn(viewModelScope)

        val listStore = listRepository.store
        // The flow is tied to list, listbook and books, so it follows changes to any of the three.
        val listRows = createFlow(
            (listStore.database as DraroTraDatabase).listDao().database as DraroTraDatabase_Impl,
            arrayOf("list", "listbook", "books"),
            BookDbQuery(bookId, 4.toByte()),
        )
        val lists = MappedFlow(listRows, 6).flowOn(listStore.dispatcher as CoroutineContext)
        lists.onEach(ListStateCollector(this, null, 0)).launchIn(viewModelScope)

        val status = bookStatusRepository.observeStatus(bookId)
        status.onEach(BookStateCollector(this, null, 2)).launchIn(viewModelScope)

        playbackMonitor.state.onEach(BookStateCollector(this, null, 3)).launchIn(viewModelScope)

        // Started after every collector is in place.
        viewModelScope.launch(block = BookDetailTask(this, null, 1))
    }

    suspend fun loadChapters(book: BookItem) {
        // At most 3 chapters are asked for.
        val chapters = bookRepository.fetchRelatedBooks(book, limit = 3)
        if (chapters == null) {
            // A null fetch leaves the current chapters in state unchanged.
            return
        }
        updateChapters(chapters)
    }

    fun updatePosition(event: Long, completed: Boolean) {
        val currentState = state.value
        val playingBookId = currentState.currentPlaybackBookLvid
        // The same book counts as playing only while Playing or Buffering, so a paused or idle
        // player still starts it.
        val isPlaying = playingBookId != null && playingBookId == bookId &&
            (currentState.playbackStatus == PlaybackStatus.Playing || currentState.playbackStatus == PlaybackStatus.Buffering)
        // Start this book unless the player already has it
        val startBook = currentState.sleepTimer is IdleStatus && !isPlaying
        // resumeRequested is cleared before either effect is sent.
        state.update { it.copy(resumeRequested = false) }
        if (startBook) {
            // trySend does not suspend and its result is ignored, so a rejected effect is lost.
            events.tryEmit(PlayBookEffect(bookId, event, completed))
            return
        }
        // The player already has this book, so only a seek to event is sent.
        events.tryEmit(SeekEffect(event, completed))
    }

    fun updateChapters(chapters: List<BookItem>) {
        // A full page means more may follow: 3 chapters gives true and 2 gives false, so a book
        // with exactly 3 also reports more.
        state.update { it.copy(chapters = chapters, hasMoreChapters = chapters.size >= 3) }
    }
}
