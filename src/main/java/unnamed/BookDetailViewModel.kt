package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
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
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.PlayBookEvent as PlayBookEffect

class BookDetailViewModel(
    @JvmField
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
    /** The book's id, for Java callers that read it through a getter. */
    fun getBookId(): Int = bookId

    /** The context the page's analytics events are sent from. */
    val pageSource: android.content.Context get() = loadJobOwner.context

    /** Where a book of this screen is put into or taken out of a list (the list store). */
    val uploader: LibraryStore get() = listRepository.store

    /** Applies a change to the screen's state (as [updateState]). */
    fun post(change: (BookUiState) -> BookUiState) = updateState(change)

    @JvmField
    var currentBook: BookItem? = null

    @Volatile
    var fetching: Boolean = false

    init {
        // launch does not wait, so these loads run alongside the collectors started below.
        viewModelScope.launch(block = LoadBookTask(this, null))
        viewModelScope.launch(block = BookDetailTask(this, null, 0))

        val details = combine(
            FlowTransform(bookRepository.observeBookRecord(bookId), 4),
            bookRepository.observeChapters(bookId),
            CombineBookTask(3, null, 0),
        )
        details.onEach { updateDetails(it as Pair<*, *>) }.launchIn(viewModelScope)

        val localStore = bookRepository.localStore
        // Rows are read from the reviews table for this bookId. flowOn moves the upstream query
        // onto the local store dispatcher, while collection stays in viewModelScope.
        val reviewRows = createFlow(
            localStore.database.getReviewDao().__db,
            arrayOf("reviews"),
            BookDbQuery(bookId, 22.toByte()) as (DbConnection) -> Any?,
        )
        val reviews = MappedFlow(reviewRows, 1).flowOn(localStore.dispatcher)
        reviews.onEach { rows -> updateChapters((rows as List<*>).map { it as Review }.take(3)) }.launchIn(viewModelScope)

        val listStore = listRepository.store
        // The flow is tied to list, listbook and books, so it follows changes to any of the three.
        val listRows = createFlow(
            (listStore.database as DraroTraDatabase).listDao().database as DraroTraDatabase_Impl,
            arrayOf("list", "listbook", "books"),
            BookDbQuery(bookId, 4.toByte()),
        )
        val lists = MappedFlow(listRows, 6).flowOn(listStore.dispatcher as CoroutineContext)
        lists.onEach { starred -> state.update { it.copy(isStarred = starred as Boolean) } }.launchIn(viewModelScope)

        val status = bookStatusRepository.observeStatus(bookId)
        status.onEach { value -> state.update { it.copy(downloadStatus = value) } }.launchIn(viewModelScope)

        playbackMonitor.state.flow.onEach { updatePlayback(it) }.launchIn(viewModelScope)

        // Started after every collector is in place.
        viewModelScope.launch(block = BookDetailTask(this, null, 1))
    }

    /**
     * The star: a book not starred yet goes into the favourites list (which is made when the app
     * keeps none yet), a starred one is taken out of it; the star follows the lists (see init).
     */
    fun onStarClicked() {
        val book = currentBook ?: return
        if (state.value.isStarred) {
            viewModelScope.launch(block = ResumeSaveJob(false, this, Listing(ContributorRole.FAVORITES), book, null))
        } else {
            // The favourites job reads the kept lists where it runs, so it runs off the main thread.
            val favourites = DispatcherProvider(uploader.context)
            viewModelScope.launch(favourites.dispatcher) { loadSleepTimer(favourites, book) }
        }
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
        val startBook = (currentState.sleepTimer is IdleStatus || playingBookId != bookId) && !isPlaying
        if (startBook) {
            // trySend does not suspend and its result is ignored, so a rejected effect is lost.
            events.tryEmit(PlayBookEffect(bookId, event, completed))
            return
        }
        // The player already has this book, so only a seek to event is sent.
        events.tryEmit(SeekEffect(event, completed))
    }

    fun updateChapters(chapters: List<BookItem>) {
        state.update { it.copy(chapters = chapters) }
    }

    /**
     * The first reviews of the book. A full page means more may follow: 3 reviews gives true and 2
     * gives false, so a book with exactly 3 also reports more.
     */
    @JvmName("updateReviews")
    fun updateChapters(reviews: List<Review>) {
        state.update { it.copy(reviews = reviews, hasMoreReviews = reviews.size >= 3) }
    }

    /**
     * The book and its chapters as the database keeps them (DispatchLambda kind 7): the screen stops
     * loading once they are there, and asks for a rating once 5 % of the book was listened to.
     */
    fun updateDetails(details: Pair<*, *>) {
        val chapters = ArrayList(details.second as List<*>)
        state.update { DispatchLambda(details.first, chapters, DOWNLOAD_STATES, 7.toByte()).invoke(it) as BookUiState }
        currentBook = state.value.book
    }

    /**
     * What the player is doing: its status, the book it has and, when that is this book, the
     * chapter it plays (a chapter item's media id is "book:chapter").
     */
    fun updatePlayback(playback: PlaybackState) {
        val playingBook = playback.currentBook?.id
        val chapter = if (playingBook == bookId) playback.item?.mediaId?.substringAfter(':', "")?.toIntOrNull() else null
        state.update {
            it.copy(playbackStatus = playback.status, currentPlaybackBookLvid = playingBook, playingChapterId = chapter)
        }
    }

    fun onDescriptionToggled() {
        state.update { it.copy(isDescriptionExpanded = !it.isDescriptionExpanded) }
    }

    fun onChaptersToggled() {
        state.update { it.copy(isChaptersExpanded = !it.isChaptersExpanded) }
    }

    fun onMoreReviewsClicked() {
        events.tryEmit(ShowReviewsEvent(bookId))
    }

    fun onSpeedClicked() {
        state.update { it.copy(showSpeedDialog = true) }
    }

    fun onHideSpeedDialog() {
        state.update { it.copy(showSpeedDialog = false) }
    }

    fun onSleepClicked() {
        state.update { it.copy(showSleepDialog = true) }
    }

    fun onHideSleepDialog() {
        state.update { it.copy(showSleepDialog = false) }
    }

    /** The running sleep timer starts its length again (the audio service's sleep helper). */
    fun onExtendSleepTimer() {
        state.update { it.copy(showSleepDialog = false) }
        events.tryEmit(SleepTimerCommand(true))
    }

    fun onStopSleepTimer() {
        state.update { it.copy(showSleepDialog = false) }
        events.tryEmit(SleepTimerCommand(false))
    }

    /** Downloads every chapter of the book: the page starts it once the network allows (DispatchRunnable3 13). */
    fun onDownloadClicked() {
        events.tryEmit(DownloadBookEvent(bookId))
    }

    /** Asks before the book's downloaded files go (the page's delete dialog). */
    fun onRemoveDownloadsMenuClicked() {
        events.tryEmit(ConfirmRemoveDownloads)
    }

    /** A downloaded chapter's Remove download: that chapter's file and mark go (the download service). */
    fun removeChapterDownload(chapter: ChapterInfo) {
        (loadJobOwner.context.applicationContext as AppApplication).downloader.remove(chapter.bookId, chapter.id)
    }

    /** The book's downloaded files go (the delete dialog confirmed), as the book menus remove them. */
    fun removeDownloads() {
        val book = currentBook ?: return
        val controls = PlayerControls(loadJobOwner.context, ProcessLifecycleOwner.get(), null, {}, null, null, null)
        viewModelScope.launch(block = BookDownloadsRemoval(controls, book))
    }

    fun onShareClicked() {
        val book = currentBook ?: return
        events.tryEmit(ShareBookEvent(book))
    }

    fun onSettingsClicked() {
        events.tryEmit(OpenSettingsEvent)
    }

    /**
     * The collection sheet: the user's collections, the ones holding the book checked. Toggling
     * one puts the book into it or takes it out (AdapterFunction kind 2).
     */
    fun onManageCollectionsClicked() {
        val book = currentBook ?: return
        viewModelScope.launch {
            val store = uploader
            val lists = listRepository.loadCollections(false)
            val checked = withContext(store.dispatcher) {
                lists.filter { list -> store.listBooks(list.id).any { it.id == book.id } }
            }
            val listings = lists.map { Listing(ContributorRole.USER_LIST, it.name, it.id) }
            val holding = checked.map { Listing(ContributorRole.USER_LIST, it.name, it.id) }
            state.update { it.copy(manageCollections = CollectionManager(listings, holding.toSet())) }
        }
    }

    fun onManageCollectionsDismissed() {
        state.update { it.copy(manageCollections = null) }
    }

    fun onCreateCollectionClicked() {
        state.update { it.copy(manageCollections = null, showCreateCollectionDialog = true) }
    }

    fun onCreateCollectionDismissed() {
        state.update { it.copy(showCreateCollectionDialog = false) }
    }

    /** A new collection of the user's named [name], kept with the book in it and posted (postlist). */
    fun createCollection(name: String) {
        val book = currentBook ?: return
        state.update { it.copy(showCreateCollectionDialog = false) }
        viewModelScope.launch {
            val list = BookResult(UUID.randomUUID().toString(), DownloadRequest2.DEFAULT)
            list.name = name
            list.lastUpdate = System.currentTimeMillis()
            withContext(uploader.dispatcher) { uploader.saveList(list) }
            val listing = Listing(ContributorRole.USER_LIST, name, list.id)
            saveBookToList(this@BookDetailViewModel, listing, book, true)
        }
    }

    /**
     * Posts the user's collection [listing] shows as it is kept now (postlist); a post that fails
     * stays pending. The favourites and the other lists of a kind are the account's own, not posted.
     */
    suspend fun postCollection(listing: Listing) {
        if (listing.type != ContributorRole.USER_LIST) return
        val key = listing.machineName ?: return
        listRepository.upload(setOf("list:$key"))
    }

    companion object {
        /** The book's download states in their order (none, all chapters, some chapters, in progress). */
        @JvmField
        val DOWNLOAD_STATES: List<Int> = listOf(0, 1, 2, 3)
    }

    /** The related sections of the opened book (RelatedBooksLoader mode 1), with its first reviews. */
    suspend fun loadRelatedBooks(book: BookItem?) {
        relatedBooksLoader(book, 1)
    }
}
