package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Player
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the player screen. Its [PlayerUiState] follows the app's audio service (book,
 * chapters, position, status, speed, sleep timer) and the book's bookmarks and the player's
 * settings; what the user asks of playback goes out as events, which the player's presenter
 * carries out on the audio service (DraroTraActionContinuation kind 25).
 */
class PlayerViewModel : BaseViewModel<PlayerUiState>(PlayerUiState()) {

    /** Work that touches storage runs here. */
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO
    /** A chapter track was asked for since the screen opened. */
    @JvmField var chapterReady = false
    /** A book track was asked for since the screen opened. */
    @JvmField var bookReady = false
    /** The user set the sleep timer. */
    @JvmField var sleepTimerSet = false

    private var sleepJob: Job? = null
    private var service: LocalAudioService? = null
    private var followJob: Job? = null
    private var bookmarksOf: Int? = null
    /** The playing book as the library keeps it (with its title, authors and cover), once read. */
    private var keptBook: BookItem? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as LocalAudioService.LocalBinder).service
            follow()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service?.playerOwner?.positionProvider?.removeListener(playerEvents)
            service = null
        }
    }

    /** The player's events (play, pause, a new chapter, a seek) show at once. */
    private val playerEvents = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            service?.let { refresh(it) }
        }
    }

    init {
        val app = AppApplication.instance
        app?.bindService(Intent(app, LocalAudioService::class.java).setAction(LocalAudioService.ACTION_LOCAL_BIND), connection, 0)
    }

    override fun onCleared() {
        service?.playerOwner?.positionProvider?.removeListener(playerEvents)
        AppApplication.instance?.unbindService(connection)
        super.onCleared()
    }

    /** Follows the audio service while it is bound: its playback twice a second, the settings and bookmarks as they change. */
    private fun follow() {
        followJob?.cancel()
        viewModelScope.launch { readSettings() }
        service?.playerOwner?.positionProvider?.addListener(playerEvents)
        followJob = viewModelScope.launch {
            while (isActive) {
                service?.let { refresh(it) }
                delay(500L)
            }
        }
    }


    /** The state of the audio service's book, chapter, position and sleep timer. */
    private fun refresh(service: LocalAudioService) {
        val owner = service.playerOwner ?: return
        val player: Player = owner.positionProvider
        val playing = service.currentBook
        val book = keptBook?.takeIf { it.id == playing?.id } ?: playing
        val infos = service.chapters.filterIsInstance<ChapterInfo>()
        val chapters = infos.map { Chapter(it) }
        val current = service.currentChapter?.let { playing -> chapters.firstOrNull { it.id == playing.id } }
        val duration = player.duration.takeIf { it != C.TIME_UNSET && it > 0L } ?: (current?.duration ?: 0L)
        val position = player.currentPosition.coerceAtLeast(0L)
        val status = when {
            player.isPlaying -> PlaybackStatus.Playing
            player.playbackState == Player.STATE_BUFFERING && player.playWhenReady -> PlaybackStatus.Buffering
            book != null -> PlaybackStatus.Paused
            else -> PlaybackStatus.Idle
        }
        val helper = service.getSleepHelper()
        val sleep: SleepTimer = if (helper.isActive) {
            SleepTimerCountdown(helper.remainingMs(), helper.durationMs, helper.endOfChapter)
        } else {
            IdleStatus
        }
        val later = current?.let { playing -> chapters.dropWhile { it.id != playing.id }.drop(1).sumOf { it.duration } } ?: 0L
        val remaining = (duration - position).coerceAtLeast(0L) + later
        val progress = bookProgress(chapters, current, position, duration)
        updateState { s ->
            val next = PlayerUiState(book, status, if (s.chapters == chapters) s.chapters else chapters, s.bookmarks, position,
                duration, progress, 0L, s.cover, current, (service.application as AppApplication).playerStateStore.state.value, sleep, s.showSpeedDialog, s.showSleepDialog, helper.isActive,
                player.playbackParameters.speed, s.showBookmarks, s.sleepMinutes,
                ((helper.remainingMs() + MINUTE - 1) / MINUTE).toInt(), s.primaryTrack, s.secondaryTrack, s.seekHintShown)
            PlayerUiState.withScreen(next, remaining, s.showSlider, s.rewindTarget, s.forwardTarget, s.bookmarksEnabled, s.sleepOptions)
        }
        val bookId = book?.id
        if (bookId != bookmarksOf) {
            bookmarksOf = bookId
            reloadBookmarks()
            if (bookId != null && book.title.isNullOrBlank()) {
                viewModelScope.launch { keptBook = withContext(ioContext) { store.findBook(bookId) } }
            }
        }
    }

    /** How far the book is heard (0 to 1): the chapters before [current] and [position] of its [duration], of all the chapters' length. */
    private fun bookProgress(chapters: List<Chapter>, current: Chapter?, position: Long, duration: Long): Float {
        val before = current?.let { playing -> chapters.takeWhile { it.id != playing.id }.sumOf { it.duration } } ?: 0L
        val total = chapters.sumOf { it.duration } - (current?.duration ?: 0L) + duration
        return if (total > 0L) ((before + position).toFloat() / total).coerceIn(0f, 1f) else 0f
    }

    /** The player's settings: the seek control (slider or waveform), the skip amounts, the custom sleep length. */
    private suspend fun readSettings() = expiryRefreshCoroutine()

    /**
     * The settings as read: the seek control, the skip amounts, the custom sleep length (5 to 150
     * minutes), the speed, and the seek chooser's hint, which shows again once it is due.
     */
    fun updateState(request: ExpiryRefreshRequest) {
        updateState { s ->
            val read = PlayerUiState.copy(s, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                false, false, false, request.playbackSpeed, false, 0, 0, null, null, !request.adHintExpiredAgo,
                ALL_BITS and ((1 shl 15) or (1 shl 21)).inv())
            PlayerUiState.withScreen(read, read.timeRemaining, request.useInlineSeek, request.rewButton, request.ffButton,
                true, request.timerValue.coerceIn(5, 150))
        }
    }

    /** Reads the playing book's bookmarks again. */
    fun reloadBookmarks() {
        val bookId = bookmarksOf
        viewModelScope.launch {
            val bookmarks = if (bookId == null) emptyList() else withContext(ioContext) { store.bookmarksFor(bookId) }
            updateState { s ->
                PlayerUiState.copy(s, null, null, null, bookmarks, 0L, 0L, 0f, 0L, null, null, null, null,
                    false, false, false, 0f, false, 0, 0, null, null, false, ALL_BITS and (1 shl 3).inv())
            }
        }
    }

    /** The position the service reports; a position the user chose is also sent as a seek. */
    fun updatePosition(position: Long, fromUser: Boolean) {
        updateState { current ->
            val progress = bookProgress(current.chapters.filterIsInstance<Chapter>(), current.chapter, position, current.durationMs)
            PlayerUiState.copy(current, null, null, null, null, position, 0L, progress, 0L, null, null, null, null,
                false, false, false, 0f, false, 0, 0, null, null, false, POSITION_MASK)
        }
        if (fromUser) {
            sendEvent(SeekEvent(position))
        }
    }

    /** Play or pause, whichever the player is not doing. */
    fun onPlayPause() {
        events.tryEmit(StopEvent.INSTANCE)
    }

    /** Seeks the playing chapter to [position] (ms). */
    fun onSeekTo(position: Long) {
        DraroTraSwitchFunction(1, this, PlayerViewModel::class.java, "onSeekTo", "onSeekTo(J)V", 0, 24).invoke(position)
    }

    /** Plays the chapter [chapterId] of the book. */
    fun onChapterSelected(chapterId: Int) {
        events.tryEmit(ChapterSelectEvent(chapterId))
    }

    /** Back by [amount]: its time (not before the chapter's start), or to the previous chapter. */
    fun onRewind(amount: SeekAmount) {
        val interval = amount.interval
        if (interval == null) {
            events.tryEmit(PreviousChapterEvent.INSTANCE)
        } else {
            onSeekTo((stateFlow.value.positionMs - interval).coerceAtLeast(0L))
        }
    }

    /** On by [amount]: its time (not past the chapter's end), or to the next chapter. */
    fun onFastForward(amount: SeekAmount) {
        val interval = amount.interval
        if (interval == null) {
            events.tryEmit(NextChapterEvent.INSTANCE)
        } else {
            val state = stateFlow.value
            onSeekTo((state.positionMs + interval).coerceAtMost(state.durationMs.coerceAtLeast(0L)))
        }
    }

    /** Skips the audio ad that plays now, when it may be skipped. */
    fun onSkipAd() {
        if (stateFlow.value.adState.clickable) {
            AppApplication.instance?.adStatus?.skipAd()
        }
    }

    /** A bookmark chosen: its chapter plays from the bookmark's position. */
    fun onBookmarkTapped(bookmark: LongRecord) {
        sendEvent(ChapterSelectEvent(bookmark.chapter))
        updatePosition(bookmark.position, true)
    }

    /** The bookmark control: a bookmark of the playing chapter at the playing position, named after the book's others. */
    fun onBookmarkButtonTapped() {
        val state = stateFlow.value
        val book = state.book ?: return
        val chapter = state.chapter ?: return
        val entry = BookmarkEntry()
        entry.lvid = book.id
        entry.chid = chapter.id
        // The player's own position: the state's is read again only twice a second.
        entry.position = service?.playerOwner?.positionProvider?.currentPosition ?: state.positionMs
        events.tryEmit(PlayerBookmarkEvent(entry))
    }

    /** Opens the bookmark list of the playing book. */
    fun onShowBookmarks() {
        val book = stateFlow.value.book ?: return
        events.tryEmit(OpenBookmarksEvent(book.id))
    }

    fun onSpeedButtonTapped() = setDialogs(speed = true, sleep = false)

    fun onHideSpeedDialog() = setDialogs(speed = false, sleep = false)

    /** Plays at [speed] (1 is normal). */
    fun onSpeedChanged(speed: Float) {
        DraroTraSwitchFunction(1, this, PlayerViewModel::class.java, "onSpeedChanged", "onSpeedChanged(F)V", 0, 22).invoke(speed)
    }

    fun onSleepButtonTapped() {
        viewModelScope.launch { readSettings() }
        setDialogs(speed = false, sleep = true)
    }

    fun onHideSleepDialog() = setDialogs(speed = false, sleep = false)

    /** Starts the audio service's sleep timer for [minutes], or till the playing chapter ends ([endOfChapter]). */
    fun onSetSleepTimer(minutes: Int, endOfChapter: Boolean) {
        sleepTimerSet = true
        events.tryEmit(SeekToEvent(minutes * MINUTE, endOfChapter))
        onHideSleepDialog()
    }

    /** Starts the sleep timer for a length the user typed (minutes), kept as the next custom length. */
    fun onSetCustomSleepTimer(minutes: Int) {
        onSetSleepTimer(minutes, false)
        viewModelScope.launch {
            settings.saveValue(PrefStore.sleepTimeKey, minutes * MINUTE)
            readSettings()
        }
    }

    /** Runs the sleep timer again for its whole length. */
    fun onExtendSleepTimer() {
        events.tryEmit(StartSleepTimerEvent.INSTANCE)
    }

    /** Stops the sleep timer. */
    fun onStopSleepTimer() {
        sleepTimerSet = false
        events.tryEmit(StopSleepTimerEvent.INSTANCE)
    }

    /** The cover (or title) tapped: the book's page. */
    fun onCoverTapped() {
        events.tryEmit(ResumeEvent.INSTANCE)
    }

    /** The seek chooser's hint was shown: kept, so it shows once. */
    fun onSeekFanHintShown() {
        updateState { s ->
            PlayerUiState.copy(s, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                false, false, false, 0f, false, 0, 0, null, null, true, ALL_BITS and (1 shl 21).inv())
        }
        viewModelScope.launch { settings.saveValue(PrefStore.seekFanHintLastMsKey, System.currentTimeMillis()) }
    }

    /** Keeps a new bookmark of the book at [chapter] and [position] under [name]. */
    fun saveBookmark(bookmark: LongRecord, name: String, chapter: Int, position: Long) {
        val entry = BookmarkEntry()
        entry.name = name
        entry.chid = chapter
        entry.position = position
        viewModelScope.launch {
            withContext(ioContext) { store.save(libraryBook(bookmark.bookId), entry) }
            bookmarksChanged()
        }
    }

    /** Renames and moves a kept bookmark. */
    fun updateBookmark(bookmark: LongRecord, name: String, chapter: Int, position: Long) {
        val entry = BookmarkEntry()
        entry.id = bookmark.id
        entry.name = name
        entry.chid = chapter
        entry.position = position
        viewModelScope.launch {
            withContext(ioContext) { store.save(libraryBook(bookmark.bookId), entry) }
            bookmarksChanged()
        }
    }

    /** The book as the library keeps it (so that saving it with a bookmark keeps its details), else a new one. */
    private fun libraryBook(bookId: Int): BookItem = store.findBook(bookId) ?: BookItem(bookId)

    /** Deletes a kept bookmark. */
    fun deleteBookmark(bookmark: LongRecord) {
        viewModelScope.launch {
            withContext(ioContext) { store.deleteBookmark(bookmark) }
            bookmarksChanged()
        }
    }

    /** The bookmarks changed: read again, and sent to the account. */
    private suspend fun bookmarksChanged() {
        reloadBookmarks()
        syncBookmarks(AppApplication.instance)
    }

    /** The screen shows again after another screen: the tracks are asked for anew, the bookmarks and settings read again. */
    fun onResume() {
        chapterReady = false
        bookReady = false
        reloadBookmarks()
        viewModelScope.launch { readSettings() }
    }

    /**
     * Pauses playback once [durationMs] has passed; a timer already running is replaced, or, with
     * [extend], lengthened by [durationMs].
     */
    fun startSleepTimer(durationMs: Long, extend: Boolean) {
        val left = if (extend) stateFlow.value.sleepRemaining * MINUTE + durationMs else durationMs
        sleepJob?.cancel()
        sleepJob = viewModelScope.launch {
            events.tryEmit(SeekToEvent(left, false))
        }
    }

    private fun setDialogs(speed: Boolean, sleep: Boolean) {
        updateState { current ->
            PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0f, 0L, null, null, null, null,
                speed, sleep, false, 0f, false, 0, 0, null, null, false,
                ALL_BITS and ((1 shl 12) or (1 shl 13)).inv())
        }
    }

    /** Where the chapters of a book are read from (the app's book repository). */
    val chunkStore: BookRepository2
        get() = AppApplication.instance.repository

    /** The settings store, where the player's settings are kept. */
    val settings: PrefStore
        get() = AppApplication.instance.settingsStore()

    /** The bookmark store of the app. */
    private val store: LibraryStore
        get() = AppApplication.instance.bookmarkRepository()

    /** The holder of the player state: this view model (its [state] is the model's state). */
    val stateStore: PlayerViewModel
        get() = this

    /** The model whose [state] the screen shows: this view model. */
    val model: PlayerViewModel
        get() = this

    /** Applies [transform] to the state, retrying while another update lands first. */
    fun update(transform: (PlayerUiState) -> PlayerUiState) = updateState(transform)

    companion object {
        private const val MINUTE = 60_000L
        private const val ALL_BITS = (1 shl 22) - 1
        /** Position (bit 4) and progress (bit 6). */
        private const val POSITION_MASK = ALL_BITS and ((1 shl 4) or (1 shl 6)).inv()
    }
}
