/*
 * Hosts the audio player's panel: it holds the Compose state the player screen reads, and draws
 * that screen with its bookmark dialog, cover transition and snackbars. Play, back and
 * predictive-back requests are turned into closing the bottom sheet in a fixed order. First
 * filterSessionData fills the sheet's temporary anchors with cover, title and play-button bounds
 * taken from playbackInfoSupplier and shifted by timeOffset. Then stopRequested is set, and an
 * effect in Content closes the sheet and calls onBackPressed. A bookmark reaches playback either
 * through the view model or directly through the activity's media controller in submitRecord.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.audio.LocalAudioService
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The supplier may return null; then no transition anchors are kept and the sheet closes with its
 * temporary anchors empty.
 */
class PlayerPresenter(
    @JvmField val activity: DraroTraActivity,
    private val onBackPressed: () -> Unit,
    @JvmField val onNavigate: (Screen, Any) -> Unit,
    @JvmField val onSelect: (Screen, LongRecord) -> Unit,
    private val playbackInfoSupplier: () -> PlaybackInfo?
) {
    private val coverState = lazy { PlayerPresenterCoverState(this) }
    /**
     * The bookmark last handed to the player by setBook or collectAndPlay.
     */
    var selectedBook: LongRecord? = null
    /**
     * Compared with the supplied playback info's book in buildImageMap; while it is null,
     * buildImageMap returns no bounds.
     */
    @JvmField var lastBookId: Int? = null

    /**
     * Non-null while the bookmark dialog is shown; each dialog action sets it back to null before
     * calling the view model.
     */
    @JvmField val contentState = mutableStateOf<BookmarkEditState?>(null)
    /** The panel's screen (the player, or a book's details), the screens to go back to, and the bookmark editor. */
    @JvmField val screen = mutableStateOf<Screen?>(null)
    @JvmField val history = ArrayList<Screen>()
    @JvmField val selection = mutableStateOf<LongRecord?>(null)
    @JvmField val editorVisible = mutableStateOf(false)
    /** The player screen's own connection to the audio service's session, made when first used; the activity releases it. */
    @JvmField val connection: Lazy<com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.MediaController>> = lazy {
        // Binds to this app's LocalAudioService through a session token; buildAsync returns at
        // once and the future completes once the controller is connected.
        val token = androidx.media3.session.SessionToken(activity, android.content.ComponentName(activity, LocalAudioService::class.java))
        androidx.media3.session.MediaController.Builder(activity, token).buildAsync()
    }
    private val snackbarState = SnackbarHostState()
    /**
     * Must stay declared above controls: the bound reference passed to controls at construction
     * already reads this lazy, so the view model is created while the presenter is built.
     */
    private val playerViewModelState = lazy { ActivityProviders(this, 6).invoke() as PlayerViewModel }
    /**
     * Written on each composition from the app state's current book; PlayerContent keys its
     * backdrop animation flag on it.
     */
    @JvmField val colorsState = mutableStateOf<BookItem?>(null)
    /**
     * Also a key of the animation flag, so changing it restarts the backdrop animation.
     */
    @JvmField val coverIndexState = mutableStateOf(0)
    /**
     * While null, play and back requests skip the close sequence and call onBackPressed directly.
     */
    @JvmField val sessionState = mutableStateOf<BottomSheetState?>(null)
    /**
     * Cover URL written by buildImageMap and read by CoverTransition.
     */
    private val titleState = mutableStateOf<String?>(null)
    /**
     * Root position of the background image, refreshed on each layout; buildImageMap subtracts it
     * so that supplied bounds become relative to the background.
     */
    var timeOffset: Offset = Offset.Zero

    /** Where the background now lies in the root (x, y); Java callers set [timeOffset] through this. */
    fun moveTimeOffset(x: Float, y: Float) {
        timeOffset = Offset(x, y)
    }

    @JvmField val loadedImages = mutableMapOf<Any, Any>()
    @JvmField val uiState = mutableStateOf<ViewEffect?>(null)
    /**
     * True from the close request until Content has closed the sheet; while it is true, further
     * play requests return early.
     */
    private val stopRequested = mutableStateOf(false)
    /**
     * Fraction reported by PlayerScreen; the screen's alpha is one minus it, so 0.25 draws the
     * screen at alpha 0.75.
     */
    @JvmField val progressState = mutableFloatStateOf(0f)
    private val alertState = lazy { PlayerScrollConnection(this) }
    /** How far the panel reaches along the swipe that dismisses it. */
    @JvmField val sheet = PanelExtent()
    private val headerState = lazy { PlayerPresenterHeaderState(this) }
    private val sleepTimer = lazy { SleepTimerState(this) }

    /**
     * Registered while the presenter is constructed, which activity-result registration requires
     * before the activity is started; any result makes the view model resume.
     */
    @JvmField val playbackController = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { getPlayerViewModel().onResume() }

    /**
     * The sleep helper is read and the speed handler bound once, here; the other callbacks look up
     * the view model only when invoked.
     */
    @JvmField
    val controls = PlayerControls(
        activity,
        activity,
        activity.getSleepHelper(),
        { onPlayRequested() },
        getPlayerViewModel()::onSpeedButtonTapped,
        { bookmark: LongRecord -> setBook(bookmark) },
        { getPlayerViewModel().onShowBookmarks() }
    )

    fun getPlayerViewModel(): PlayerViewModel {
        return playerViewModelState.value
    }

    /** The player screen's view model, as the presenter's coroutines name it. */
    fun viewModel(): PlayerViewModel = getPlayerViewModel()

    /** The app's bookmarks, books and context, as the presenter's coroutines use them. */
    val bookmarkRepository: LibraryStore get() = activity.appComponent.bookmarkRepository()
    val bookRepository: BookRepository2 get() = activity.appComponent.bookRepository()
    val appContext: android.content.Context get() = activity.applicationContext

    fun getSleepTimer(): SleepTimerState {
        return sleepTimer.value
    }

    fun getSession(): BottomSheetState? {
        return sessionState.value
    }

    fun isStopped(): Boolean {
        return stopRequested.value
    }

    fun getStringById(resId: Int): String {
        return activity.getString(resId)
    }

    companion object {
        /**
         * Copies the four edges unchanged; callers translate the result.
         */
        fun toRect(bounds: ElementBounds): Rect {
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
    }


    @Composable
    fun Content(navigate: (Any?, Any?) -> Unit) {
        val playerState = getPlayerViewModel().state.collectAsState()
        val appState = (activity.application as AppApplication).dependencies().appState.collectAsState()
        colorsState.value = appState.value.currentBook
        val view = LocalView.current
        val uiEffect = uiState.value
        // Runs again when the view or the effect changes and applies the latest effect to the
        // hosting view; a null effect does nothing.
        LaunchedEffect(view, uiEffect) {
            uiEffect?.applyTo(view)
        }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            getPlayerViewModel().onResume()
        }
        // Each event message becomes a snackbar; showSnackbar suspends until that snackbar is
        // dismissed.
        CollectEvents(getPlayerViewModel().events) { message ->
            snackbarState.showSnackbar(message)
        }
        val session = getSession()
        if (session != null) {
            // Opens the sheet once for each sheet instance.
            LaunchedEffect(session) {
                session.open()
            }
            // Keyed on the stop flag, so the close runs once the flag turns true. Back navigation
            // happens only after the animation finishes; the stop is then done, so the panel
            // opened again is not closed at once.
            LaunchedEffect(session, isStopped()) {
                if (isStopped()) {
                    session.close()
                    onBackPressed()
                    stopRequested.value = false
                }
            }
        }
        PlayerContent(playerState.value, navigate)
        val editState = contentState.value
        if (editState != null) {
            // Computed on each recomposition from the bookmarks in the edit state.
            val defaultName = uniqueBookmarkName(editState.bookmarks)
            BookmarkDialog(
                editState.bookmark,
                editState.chapters,
                defaultName,
                { contentState.value = null },
                { name, chapter, position ->
                    contentState.value = null
                    getPlayerViewModel().saveBookmark(editState.bookmark, name, chapter, position)
                },
                if (editState.bookmark.hasId()) {
                    {
                        contentState.value = null
                        getPlayerViewModel().deleteBookmark(editState.bookmark)
                    }
                } else {
                    null
                },
                { name, chapter, position ->
                    contentState.value = null
                    getPlayerViewModel().updateBookmark(editState.bookmark, name, chapter, position)
                }
            )
        }
    }

    @Composable
    fun CoverTransition() {
        val playerState = getPlayerViewModel().state.collectAsState()
        val session = getSession()
        // Draws the shared-element overlay only while the sheet has at least one ImageSource
        // element; otherwise it draws nothing.
        if (session != null && ImageSource.entries.any { session.hasElement(it) }) {
            val titleStyle = LocalCoverTypography.current.coverTitle
            val titleColor = LocalCoverColors.current.onCover
            val subtitleStyle = subtitleTextStyle()
            val subtitleColor = LocalCoverColors.current.onCoverVariant
            val details = playerState.value.book
            var title = details?.title
            // A blank title counts as none, so no title overlay is drawn.
            if (title != null && title.isBlank()) {
                title = null
            }
            val titleOverlay = if (title != null) {
                TitleOverlay(title, titleStyle, titleColor, subtitleStyle, subtitleColor)
            } else {
                null
            }
            val coverUrl = titleState.value
            val placeholder = R.drawable.blank_book_image_large
            // The badge is left out while an ad is active.
            val badge: (@Composable () -> Unit)? = if (playerState.value.adState.active) {
                null
            } else {
                { CoverBadge(playerState.value) }
            }
            CoverTransitionOverlay(session, coverUrl, placeholder, null, titleOverlay, badge)
        }
    }

    @Composable
    fun PlayerContent(playerState: PlayerUiState, navigate: (Any?, Any?) -> Unit) {
        val book = colorsState.value
        val coverIndex = coverIndexState.value
        // Reset to false whenever the book or cover index changes; the effect then sets it true
        // after composition, but only if a book is present.
        val animationDone = remember(book, coverIndex) { mutableStateOf(false) }
        LaunchedEffect(book, coverIndex) {
            animationDone.value = book != null
        }

        val details = playerState.book
        // Picks a background for the first subject that matches a genre keyword, else a default one
        val backgroundRes = remember(details?.id, details?.subjects) {
            val subjects = details?.subjects
            val seed = details?.id ?: 0
            var images: List<Int>? = null
            for (subject in subjects.orEmpty()) {
                // Keywords are compared case-sensitively against the lowercased subject, so only
                // lowercase keywords can match.
                val lower = subject.lowercase(Locale.ROOT)
                // Subjects are tried in order, and for each subject the groups are tried in order;
                // the first match ends the search.
                val group = GenreBackgrounds.groups.firstOrNull { genre ->
                    genre.keywords.any { lower.contains(it, ignoreCase = false) }
                }
                images = group?.images
                if (images != null) {
                    break
                }
            }
            val choices = images ?: GenreBackgrounds.defaults
            // With id 7 and three choices, the index is 7 % 3 = 1; abs keeps a negative id's index
            // non-negative, and a missing book uses seed 0, which picks the first choice.
            choices[(abs(seed.toLong()) % choices.size).toInt()]
        }

        Box(Modifier.fillMaxSize()) {
            BackgroundImage(
                backgroundRes,
                Modifier.onGloballyPositioned { coordinates -> timeOffset = coordinates.positionInRoot() }
            )
            val overlayState = remember { mutableStateOf<OverlayInfo?>(null) }
            Box(Modifier.fillMaxSize()) {
                val service: LocalAudioService? = activity.audioService
                // Without a bound audio service, the command counts as unavailable.
                val commandAvailable = if (service != null) {
                    (service.playerOwner.connection.player as AudioPlayer).availableCommands().contains(13)
                } else {
                    false
                }
                val screenModifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = 1f - progressState.floatValue }
                    .nestedScroll(alertState.value)
                    .onGloballyPositioned { coordinates ->
                        sheet.height = coordinates.size.height.toFloat()
                        getSession()?.updateContentBounds(coordinates.boundsInRoot())
                    }
                PlayerScreen(
                    playerState,
                    getPlayerViewModel()::onPlayPause,
                    getPlayerViewModel()::onSeekTo,
                    getPlayerViewModel()::onChapterSelected,
                    getPlayerViewModel()::onRewind,
                    getPlayerViewModel()::onFastForward,
                    getPlayerViewModel()::onSkipAd,
                    getPlayerViewModel()::onBookmarkTapped,
                    getPlayerViewModel()::onBookmarkButtonTapped,
                    getPlayerViewModel()::onShowBookmarks,
                    getPlayerViewModel()::onSleepButtonTapped,
                    getPlayerViewModel()::onSpeedButtonTapped,
                    getPlayerViewModel()::onHideSpeedDialog,
                    getPlayerViewModel()::onSpeedChanged,
                    getPlayerViewModel()::onHideSleepDialog,
                    getPlayerViewModel()::onSetSleepTimer,
                    getPlayerViewModel()::onSetCustomSleepTimer,
                    getPlayerViewModel()::onExtendSleepTimer,
                    getPlayerViewModel()::onStopSleepTimer,
                    getPlayerViewModel()::onCoverTapped,
                    { effect: ViewEffect? -> uiState.value = effect },
                    getPlayerViewModel()::onBookmarkTapped,
                    { editState: BookmarkEditState? -> contentState.value = editState },
                    { onPlayRequested() },
                    screenModifier,
                    getPlayerViewModel()::onSeekFanHintShown,
                    { target, argument ->
                        getSession()?.let { filterSessionData(it) }
                        navigate(target, argument)
                    },
                    { fraction: Float -> progressState.floatValue = fraction },
                    commandAvailable,
                    { controls.TopBar() },
                    overlayState.value
                )
                PlayerOverlayHost(
                    { CoverTransition() },
                    { PlayerBackdrop(book, playerState, animationDone.value) },
                    { overlay -> overlayState.value = overlay },
                    Modifier.onGloballyPositioned { coordinates ->
                        getSleepTimer().updateAnchor(coordinates.boundsInRoot())
                    }
                )
                SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }

    /**
     * With a sheet, prepares the anchors and requests the stop, which Content turns into a close
     * followed by back; a repeated request before that completes returns early.
     */
    fun onPlayRequested() {
        val session = getSession()
        if (session != null) {
            if (isStopped()) {
                return
            }
            filterSessionData(session)
            stopRequested.value = true
        } else {
            onBackPressed()
        }
    }

    /**
     * Counts on from the list size: with three bookmarks it tries "prefix 4", then 5, and so on.
     * At most size names can already be taken, so the loop ends within size + 1 tries.
     */
    fun uniqueBookmarkName(bookmarks: List<LongRecord>): String {
        var i = bookmarks.size
        val prefix = getStringById(R.string.bookmark)
        while (true) {
            i++
            val candidate = "$prefix $i"
            if (bookmarks.isEmpty() || bookmarks.none { it.name == candidate }) {
                return candidate
            }
        }
    }

    /**
     * Without a sheet, or with a stop already pending, the gesture is drained and then treated as
     * a plain play request.
     */
    suspend fun onPredictiveBack(progress: Flow<BackEventCompat>) {
        val session = getSession()
        if (session == null || isStopped()) {
            // Collecting to the end waits for the gesture to finish before acting.
            progress.collect { }
            onPlayRequested()
            return
        }
        filterSessionData(session)
        try {
            session.setSheetValue(SheetValue.CLOSING)
            // Sheet progress before the gesture; each back event is applied relative to it.
            val startScale = session.progress.floatValue
            // Runs the gesture under the sheet's mutex at user-input priority; a running mutation
            // of equal or lower priority is cancelled first.
            session.mutex.mutate(MutatePriority.UserInput) {
                progress.collect { event -> session.onBackProgress(startScale, event.progress) }
            }
        } catch (e: CancellationException) {
            // A cancelled gesture reopens the sheet; NonCancellable lets the reopen run inside the
            // already cancelled coroutine before the exception is rethrown.
            withContext(NonCancellable) {
                session.open()
            }
            throw e
        }
        // Reached only when the gesture completed; Content then closes the sheet and goes back.
        stopRequested.value = true
    }

    /** Selects the requested bookmark and has the player play from it; returns when the player has taken it. */
    suspend fun collectAndPlay(input: PlayerInput) {
        // Unlike setBook, this runs in the caller's coroutine instead of launching one.
        selectedBook = input.bookmark
        getPlayerViewModel().onBookmarkTapped(input.bookmark)
    }

    fun setBook(bookmark: LongRecord) {
        selectedBook = bookmark
        // Launched on the activity's lifecycle scope, so the call is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            getPlayerViewModel().onBookmarkTapped(bookmark)
        }
    }

    /**
     * Returns bounds only when three things hold: the smallest screen width is under 600dp, the
     * supplied orientation equals the current one, and the supplied book is both lastBookId and
     * the app's current book. Otherwise it returns an empty map and leaves titleState unchanged.
     */
    fun buildImageMap(playbackInfo: PlaybackInfo): Map<ImageSource, Rect> {
        val isTablet = activity.resources.configuration.smallestScreenWidthDp >= 600

        val coverUrl = playbackInfo.coverUrl
        val currentOrientation = activity.resources.configuration.orientation
        val isOrientationChanged = playbackInfo.orientation == currentOrientation

        val bookId = lastBookId
        val isSameBook = if (bookId != null && playbackInfo.bookId == bookId) {
            val book = activity.getAppComponent().getPreferences().state.flow.value.currentBook
            book != null && playbackInfo.bookId == book.id
        } else {
            false
        }

        if (isTablet || !isOrientationChanged || !isSameBook) {
            return emptyMap()
        }

        // Set before the map is built, even when no bounds end up in it.
        titleState.value = coverUrl

        return buildMap {
            if (!coverUrl.isNullOrEmpty()) {
                // Each rectangle moves by minus timeOffset: a cover whose left edge is at 100,
                // with the background at x 40, ends up at 60. The cover is kept only when its URL
                // is non-empty.
                put(ImageSource.Cover, toRect(playbackInfo.coverBounds).translate(-timeOffset))
            }

            val titleBounds = playbackInfo.titleBounds
            if (titleBounds != null) {
                put(ImageSource.Title, toRect(titleBounds).translate(-timeOffset))
            }

            val playButtonBounds = playbackInfo.playButtonBounds
            if (playButtonBounds != null) {
                put(ImageSource.PlayButton, toRect(playButtonBounds).translate(-timeOffset))
            }
        }
    }

    /**
     * Keeps only the sources the sheet has anchors for and puts them in place of the sheet's
     * temporary anchors; with no playback info, or when buildImageMap declines, the anchors end up
     * empty.
     */
    fun filterSessionData(session: BottomSheetState) {
        val playbackInfo = playbackInfoSupplier()
        val imageMap = if (playbackInfo != null) {
            buildImageMap(playbackInfo)
        } else {
            null
        }

        val kept = mutableMapOf<ImageSource, Rect>()

        for ((source, bounds) in imageMap ?: emptyMap()) {
            if (session.anchorsState.value.containsKey(source)) {
                kept[source] = bounds
            }
        }

        // Cleared before refilling, so anchors from an earlier close never carry over, and
        // skippedKeys starts empty for each close.
        session.tempAnchors.clear()
        session.tempAnchors.putAll(kept)
        session.skippedKeys.clear()
    }

    /**
     * Plays [record] (its book's chapter, from its position) on the activity's media controller and
     * opens the player panel; nothing happens before the controller is connected.
     */
    fun submitRecord(record: LongRecord) {
        val controller = activity.mediaController ?: return
        controller.setMediaItem(
            androidx.media3.common.MediaItem.Builder().setMediaId("${record.bookId}:${record.chapter}").build(),
            record.position,
        )
        controller.prepare()
        controller.play()
        // Opens the panel only after playback has been asked to start.
        activity.playerState.setOpen(true)
    }
}
