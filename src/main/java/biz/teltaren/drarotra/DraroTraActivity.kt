/*
 * Main activity: it restores and saves the tab, player panel and bookmark state across recreation,
 * and turns launch intents into destinations for the navigator. Intents from notification actions,
 * media voice search, search, deep links and bookmark extras become one list of destinations,
 * which is dispatched through runWhenReady. runWhenReady queues any step in pendingActions while
 * the navigator is null. Player loads go through playerState: play and onMediaConnected both call
 * syncPlayerTarget, which starts a load job only once a media controller exists and the target
 * object has changed. While started, the activity binds LocalAudioService to reach its sleep timer
 * and to attach the Cast error listener, and it undoes both in onStop.
 */
package biz.teltaren.drarotra

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.content.ServiceConnection
import biz.teltaren.drarotra.audio.LocalAudioService
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.compose.navigation.BookLaunchAction
import unnamed.AdapterFunction
import unnamed.GoogleSignInCoordinator
import unnamed.ActivityAction
import unnamed.OpenBookCoroutine
import unnamed.LaunchResultHandler
import kotlinx.coroutines.launch
import unnamed.DrarotraScreenContent
import unnamed.DraroTraActions
import unnamed.DraroTraLoadTask
import unnamed.AdPlacement
import unnamed.AdType
import unnamed.AppLog
import unnamed.NavigationStateHolder
import unnamed.AppTab
import unnamed.DispatchLambda
import unnamed.BookRoute
import unnamed.ListingDestination
import unnamed.BookLaunchCallbacks
import unnamed.BookLaunchTask
import unnamed.CatalogViewModel
import unnamed.LongRecord
import unnamed.ActionMapper
import unnamed.ComposableLambda
import unnamed.ComposeContent
import unnamed.CoroutineBuilders
import unnamed.DeepLinkParser
import unnamed.DetailsContent
import unnamed.ComposerEmpty
import kotlinx.coroutines.channels.Channel
import unnamed.HistoryQuery
import unnamed.AppStateHolder
import unnamed.IntentListings
import unnamed.Listings
import kotlinx.coroutines.Job
import unnamed.LaunchIntent
import unnamed.LaunchOnboarding
import unnamed.LaunchStart
import unnamed.AppApplication
import unnamed.Listing
import unnamed.CellPair
import unnamed.ListRoute
import unnamed.RouteMapper
import unnamed.LoadTarget
import unnamed.LoadTask
import kotlinx.coroutines.Dispatchers
import unnamed.MediaBaseActivity
import unnamed.MediaSearchDestination
import unnamed.MediaSearchQuery
import unnamed.BiLambda
import unnamed.ListingLink
import unnamed.AuthorRepository
import unnamed.PlayerPresenter
import unnamed.PlayerPanelState
import unnamed.PreferencesProvider
import unnamed.RemoteConfig
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import unnamed.ContributorRole
import unnamed.SearchQueries
import unnamed.SearchResultsState
import unnamed.Composer
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import unnamed.StringResources
import unnamed.TabDestination
import android.widget.Toast
import unnamed.BrowsingSession
import unnamed.States

open class DraroTraActivity : MediaBaseActivity() {

    var hostState: AppStateHolder? = null
    /**
     * While this is null, runWhenReady queues steps in pendingActions instead of running them.
     */
    var navigator: NavigationStateHolder? = null
    /**
     * The target that syncPlayerTarget last started a load for. It is compared by identity, so a
     * new LoadTarget with the same values still counts as a change.
     */
    var currentPlayerTarget: LoadTarget? = null
    /**
     * The load job for currentPlayerTarget. It is cancelled when a different target replaces it,
     * so only the newest target keeps loading.
     */
    var playerJob: Job? = null
    /**
     * The catalog load started by openListing. It is cancelled before each new listing, so an
     * older listing's load cannot finish after a newer one starts.
     */
    var detailsJob: Job? = null

    /** The app's audio service while this activity is started and bound to it, else null. */
    @JvmField
    var audioService: LocalAudioService? = null
    /**
     * Pairs with onStart and onStop: connecting stores the service and registers
     * castHandoffListener, and onStop removes the listener before unbinding.
     */
    val audioConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast holds because onStart binds in-process with ACTION_LOCAL_BIND. Any other
            // binder type would throw ClassCastException here.
            audioService = (binder as LocalAudioService.LocalBinder).service
            audioService?.playerOwner?.positionProvider?.addListener(castHandoffListener)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Android calls this only when the connection is lost, not on unbindService. That is
            // why onStop also clears audioService itself.
            audioService = null
        }
    }

    /** Tells the user when the Cast receiver refuses the book that playback is handed to it with. */
    val castHandoffListener = object : androidx.media3.common.Player.Listener {
        override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
            // Other error codes are left to the player. The isFinishing check keeps a dialog from
            // being shown on an activity that is going away.
            if (error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_REMOTE_ERROR && !isFinishing) {
                androidx.appcompat.app.AlertDialog.Builder(this@DraroTraActivity, R.style.LVDialogTheme)
                    .setTitle(R.string.cast_handoff_error_title)
                    .setMessage(R.string.cast_handoff_error_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
    val playerState: PlayerPanelState = PlayerPanelState()
    /**
     * Built on first access. playerPresenter casts its value, so the lazy must produce a
     * PlayerPresenter.
     */
    val viewModel: Lazy<Any?> = lazy(DraroTraActions(this, 5) as () -> Any?)
    /**
     * Built on first access through browsingUiState. onCreate's splash condition reads it before
     * super.onCreate runs.
     */
    val browsingViewModel: Lazy<Any?> = lazy(DraroTraActions(this, 8) as () -> Any?)
    @Suppress("UNCHECKED_CAST")
    val selectedTab: MutableState<AppTab> = States.mutableStateOf(AppTab.CATALOG) as MutableState<AppTab>
    /**
     * Steps wait here in arrival order (addLast) until a navigator exists.
     */
    val pendingActions: ArrayDeque<(NavigationStateHolder) -> Any?> = ArrayDeque()

    // -2 requests a buffered channel
    val events: Channel<Any?> = ActionMapper.create(-2, null, null, 6)
    /**
     * Both launchers are fields because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultHandler(1.toByte()))
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultHandler(2.toByte()))

    companion object {
        const val UNSET_VALUE = 0
        const val staticMarker = 0

        @JvmStatic
        fun parseLaunchIntent(intent: Intent, launch: LaunchStart): LaunchIntent {
            val tabId = intent.getIntExtra("tab_id", -1)
            val tab = AppTab.entries.firstOrNull { it.id == tabId }
            return LaunchIntent(
                launch,
                intent.action,
                tab,
                intent.hasExtra("tab_id") && intent.getIntExtra("tab_id", -1) > -1,
                intent.getStringExtra("query"),
                intent.getStringExtra("android.intent.extra.focus"),
                intent.getStringExtra("android.intent.extra.album"),
                intent.getStringExtra("android.intent.extra.artist"),
                intent.getStringExtra("android.intent.extra.genre"),
                intent.getStringExtra("android.intent.extra.title"),
                intent.getIntExtra("lvid", 0),
                if (intent.hasExtra("chid")) intent.getIntExtra("chid", 1) else null,
                if (intent.hasExtra("position")) intent.getLongExtra("position", 0L) else null,
                intent.dataString,
                intent.extras?.getString("deep_link"),
                intent.extras?.containsKey("deep_link") == true
            )
        }
    }

    /**
     * Retries a target or bookmark that was set before the controller was ready.
     */
    final override fun onMediaConnected() {
        syncPlayerTarget()
    }

    fun bookLaunchCallbacks(): BookLaunchCallbacks =
        BookLaunchCallbacks(ActivityAction(this, 0), DraroTraActions(this, 1), DraroTraActions(this, 2))

    /**
     * Does nothing until mediaController exists, so a target set earlier waits for
     * onMediaConnected. With no target, a pending bookmark is used once and handed to the
     * presenter. With a target that is a different object from currentPlayerTarget, the old job is
     * cancelled and a load is launched. The same object does nothing. Example: play(book 42)
     * before the controller connects only stores the target, and the later onMediaConnected starts
     * the load.
     */
    fun syncPlayerTarget() {
        if (mediaController != null) {
            val state = playerState
            val target = state.target
            if (target == null) {
                val bookmark = state.pendingBookmark
                // Cleared before setBook, so a later sync does not apply the same bookmark twice.
                // Without a controller the bookmark is left in place for later.
                state.pendingBookmark = null
                if (bookmark != null) {
                    playerPresenter().setBook(bookmark)
                    return
                }
            } else if (currentPlayerTarget !== target) {
                playerJob?.cancel(null)
                currentPlayerTarget = target
                playerJob = CoroutineBuilders.launch(lifecycleScope, null, null, DraroTraLoadTask(this, null, 0), 3)
                return
            }
        }
    }

    /**
     * Asks whether to play what the player panel loaded, unless [isCurrent] says a newer target
     * replaced it; Play runs [onPlay], and declining leaves the target as it is.
     */
    fun showPrompt(item: Any, position: Long, isCurrent: () -> Any?, onPlay: () -> Any?) {
        // isCurrent returns Any?, so only a Boolean true lets the prompt show; null or anything
        // else skips it.
        if (isCurrent() != true) return
        val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.LVDialogTheme)
        builder.setTitle(StringResources.continue_listening)
        // Only a BookItem with content gets a message line. Any other item shows the title and
        // buttons alone.
        if (item is unnamed.BookItem && item.content != null) {
            builder.setMessage(item.content.title)
        }
        builder.setPositiveButton(StringResources.play) { _, _ -> onPlay() }
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }

    /** Supplies where the mini player's cover and title are, for the player to grow out of; set while the main screen shows it. */
    @JvmField
    var sessionController: (() -> unnamed.PlaybackInfo?)? = null

    /** The main screen's message dialog. */
    val dialogState: unnamed.ActivityDialogState = unnamed.ActivityDialogState()

    /** The messages the player panel has yet to show, oldest first. */
    val pendingRequests: MutableState<List<String>> = States.mutableStateOf(emptyList<String>()) as MutableState<List<String>>

    /** A message over the main screen, or in the player panel while it is open. */
    fun showMessage(message: String) {
        // While the panel is open, the message is appended at the end of pendingRequests. The list
        // is replaced, not changed in place, so the new value reaches its observers.
        if (playerState.open.value) {
            pendingRequests.value = pendingRequests.value + message
        } else {
            dialogState.show(message)
        }
    }

    /** The mini player's open: the player panel opens, growing out of the mini player when info says where it is. */
    fun openPlayer(info: unnamed.PlaybackInfo?) {
        // Clears the presenter's history and screen before opening, so nothing from an earlier
        // stay in the panel shows. With a null info, lastBookId becomes null.
        val presenter = playerPresenter()
        presenter.lastBookId = info?.bookId
        presenter.uiState.value = unnamed.ViewEffect(presenter, info)
        presenter.history.clear()
        presenter.screen.value = null
        playerState.setOpen(true)
    }

    /** The mini player's handler, as the main screen binds it: opens the player panel (see [openPlayer]). */
    fun handlePlayerClose(info: unnamed.PlaybackInfo?) = openPlayer(info)

    /** Plays a book: it becomes the player panel's target, which loads it and asks to play it. */
    fun play(book: unnamed.BookItem) {
        // Each call makes a new LoadTarget with no chapter or position. Because of the identity
        // check in syncPlayerTarget, playing the same book again still reloads it.
        playerState.target = LoadTarget(book.id, null, null)
        syncPlayerTarget()
    }

    /** The sleep timer of the audio service while this activity is bound to it, else null. */
    fun getSleepHelper(): unnamed.SleepHelper? = audioService?.sleepHelper

    fun getAppComponent(): AppApplication = applicationContext as AppApplication

    /** The app component, as Kotlin helpers name it. */
    @get:JvmName("appComponentValue")
    val appComponent: AppApplication
        get() = getAppComponent()

    /** Opens the book's page, once the navigator exists. */
    fun openBook(book: unnamed.BookItem) {
        // If the navigator does not exist yet, the route is queued and opened once it does.
        runWhenReady { navigator ->
            navigator.onNavigationEvent(BookRoute(book.id, null, book.title, book.imageUrl))
            Unit
        }
    }

    /**
     * The cast fails with ClassCastException if the lazy yields anything other than a
     * BrowsingSession.
     */
    fun browsingUiState(): BrowsingSession = browsingViewModel.value as BrowsingSession

    /** The holder of the decided browsing state. */
    fun stateHolder(): BrowsingSession = browsingUiState()

    /** Opens the book's page and hands the book to [listener]. */
    fun openBook(book: unnamed.BookItem, listener: unnamed.ResultListener) {
        openBook(book)
        // deliver runs as soon as openBook returns. That can be before the page opens, if the
        // navigation was only queued.
        listener.deliver(book)
    }

    fun playerPresenter(): PlayerPresenter = viewModel.value as PlayerPresenter

    /** Downloads the book's chapter (0: every chapter) as the book page's Download does, after the network check. */
    fun startDownload(bookId: Int, chapterId: Int) {
        AdapterFunction(2, this, DraroTraActivity::class.java, "startDownload", "startDownload(II)V", 0, 12.toByte()).invoke(bookId, chapterId)
    }

    /**
     * Builds destinations in a fixed order: tab, then the action's own destination, then a search,
     * then deep-link destinations. A bookmark from the extras is added, and everything goes to the
     * navigator in one step. An OPEN_DETAILS intent whose listing can be read goes out alone, and
     * its other extras are ignored.
     */
    fun handleIntent(intent: Intent, launch: LaunchStart) {
        var bookmark: LongRecord? = null
        val genreListing: Listing? = if (intent.action != "biz.teltaren.drarotra.OPEN_DETAILS") {
            null
        } else {
            // Any failure while reading the listing gives null, so the intent falls through to the
            // normal parsing below.
            runCatching {
                Listings.withArtwork(
                    IntentListings.read(this, intent),
                    intent.getStringExtra("genreHeroUrl"),
                    intent.getStringExtra("genreIconUrl")
                )
            }.getOrNull()
        }
        if (genreListing != null) {
            runWhenReady(DispatchLambda(listOf(ListingLink(genreListing)), this, null, 26.toByte()))
            return
        }
        val parsed = parseLaunchIntent(intent, launch)
        val genre = parsed.genre
        val artist = parsed.artist
        val query = parsed.query
        val position = parsed.position
        val chapterId = parsed.chapterId
        val action = parsed.action
        val lvid = parsed.lvid
        val destinations = ArrayList<Any?>()
        val tab = parsed.tab
        if (tab != null) {
            destinations.add(TabDestination(tab))
        }
        when (action) {
            "biz.teltaren.drarotra.RESUME_DOWNLOAD" -> if (lvid > 0) {
                destinations.add(ListingDestination(BookRoute(parsed.lvid, null, null, null, 14)))
                startDownload(parsed.lvid, 0)
            }
            "biz.teltaren.drarotra.CANCEL_DOWNLOAD" -> if (lvid > 0) {
                destinations.add(ListingDestination(BookRoute(parsed.lvid, BookLaunchAction.CANCEL_DOWNLOAD, null, null, 12)))
            }
            "biz.teltaren.drarotra.OPEN_PLAYER" -> destinations.add(LoadTarget(lvid, chapterId, position))
            "biz.teltaren.drarotra.OPEN_BOOK" -> if (chapterId != null) {
                destinations.add(LoadTarget(lvid, chapterId, position))
            } else if (lvid > 0) {
                destinations.add(ListingDestination(BookRoute(parsed.lvid, null, null, null, 14)))
            }
        }
        // This second switch handles the search actions, which never match the cases of the first.
        when (action) {
            "android.media.action.MEDIA_PLAY_FROM_SEARCH" -> {
                // A missing query becomes an empty string. The playlist case passes the text on as
                // its last value only when it is not blank. The genre and artist cases fall back
                // to the search text when their extra is missing. The audio case passes the raw,
                // possibly null query, with the title falling back to the album.
                val searchText = query ?: ""
                val mediaQuery = when (parsed.focus) {
                    "vnd.android.cursor.item/playlist" -> MediaSearchQuery(
                        searchText, null, null, parsed.genre, 14,
                        if (!searchText.isBlank()) searchText else null
                    )
                    "vnd.android.cursor.item/album" -> MediaSearchQuery(searchText, parsed.album, null, null, 60, null)
                    "vnd.android.cursor.item/audio" -> SearchQueries.audioQuery(query, parsed.title ?: parsed.album, artist, genre, null)
                    "vnd.android.cursor.item/genre" -> MediaSearchQuery(searchText, null, null, genre ?: searchText, 46, null)
                    "vnd.android.cursor.item/artist" -> MediaSearchQuery(searchText, null, artist ?: searchText, null, 58, null)
                    else -> MediaSearchQuery(searchText, null, null, null, 62, null)
                }
                destinations.add(MediaSearchDestination(mediaQuery))
            }
            "android.intent.action.SEARCH", "biz.teltaren.drarotra.SEARCH" ->
                destinations.add(ListingLink(Listing(ContributorRole.SEARCH, query, null)))
        }
        // The intent's data URI wins over the "deep_link" extra, so at most one of them is parsed.
        val link = parsed.uri ?: parsed.deepLink
        if (link != null) {
            destinations.addAll(DeepLinkParser.parseDeepLink(link))
        }
        val builtDestinations: List<Any?> = destinations
        DeepLinkParser.isAllowedIntent(parsed)
        // A bookmark passed along with the intent is reopened in the player
        val extras = intent.extras?.takeIf { it.containsKey("bmname") }
        if (extras != null) {
            val bookmarkLvid = extras.getInt("lvid")
            val bookmarkChapter = extras.getInt("chid")
            val bookmarkName = extras.getString("bmname") ?: ""
            val bookmarkPosition = extras.getLong("position")
            // A bookmark is kept only with a nonzero lvid and a chapter of at least 1. A missing
            // "chid" reads as 0, so such a bookmark is dropped.
            if (bookmarkLvid != 0 && bookmarkChapter >= 1) {
                val restored = LongRecord(bookmarkLvid, bookmarkChapter, bookmarkPosition, bookmarkName)
                restored.id = extras.getLong("_id")
                bookmark = restored
            }
        }
        // The bookmark goes in the same step as the destinations, so both apply together once the
        // navigator exists.
        runWhenReady(DispatchLambda(builtDestinations, this, bookmark, 26.toByte()))
    }

    /**
     * Routes that RouteMapper cannot turn into a catalog request are navigated to directly.
     * Otherwise it fills searchState, builds a CatalogViewModel from the app's services, records
     * the listing and model in selection, and replaces any earlier catalog load.
     */
    fun openListing(
        listing: ListRoute,
        results: List<*>,
        navigator: NavigationStateHolder,
        searchState: SearchResultsState,
        selection: CellPair
    ) {
        val request = RouteMapper.listingOf(listing)
        if (request == null) {
            navigator.onNavigationEvent(listing)
            return
        }
        // The request is kept only when there are results, so empty results leave request null.
        searchState.request = if (!results.isEmpty()) request else null
        searchState.results = results
        val order = RouteMapper.detailsOf(listing)
        // The search term survives only for type 12 with a non-blank query. For example, type 12
        // with "  " gives null, as does any other type whatever its query.
        var searchTerm = listing.query
        if (searchTerm != null) {
            if (listing.type != 12 || searchTerm.isBlank()) {
                searchTerm = null
            }
        } else {
            searchTerm = null
        }
        val app = getAppComponent()
        val model = CatalogViewModel(
            request,
            order,
            searchTerm,
            results,
            app,
            getAppComponent().getNetworkClient(),
            getAppComponent().getBookCatalogRepository(),
            getAppComponent().getRepository(),
            getAppComponent().getServiceOwner(),
            getAppComponent().getSessionManager(),
            getAppComponent().getAnalytics(),
            getAppComponent().prefsLazy.value as AuthorRepository,
            getAppComponent().getPreferences(),
            getAppComponent().getFileStore()
        )
        selection.primary = listing
        selection.secondary = model
        detailsJob?.cancel(null)
        detailsJob = CoroutineBuilders.launch(lifecycleScope, null, null, LoadTask(navigator, listing, model, null, 0), 3)
    }

    /** Opens the page of the route's book as a link does (OpenBookCoroutine kind 1). */
    fun launchBook(request: BookRoute, navigator: NavigationStateHolder) {
        CoroutineBuilders.launch(lifecycleScope, null, null,
            OpenBookCoroutine(getAppComponent().bookLauncher(), request.bookId, this, bookLaunchCallbacks(), BiLambda(navigator, request, 14.toByte()), null, 1), 3)
    }

    fun openBookmark(lvid: Int, bookmark: LongRecord) {
        // The bookmark is written to a Bundle with writeTo, the same form onSaveInstanceState
        // uses. The task runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        val launcher = getAppComponent().bookLauncher()
        val bundle = Bundle()
        bookmark.writeTo(bundle)
        val callbacks = bookLaunchCallbacks()
        CoroutineBuilders.launch(lifecycleScope, null, null, BookLaunchTask(launcher, lvid, this, callbacks, bundle, null, 0), 3)
    }

    fun openInBrowser(uri: Uri) {
        // When no app can handle the VIEW intent, a toast is shown and nothing is thrown.
        try {
            startActivity(Intent("android.intent.action.VIEW", uri))
        } catch (e: ActivityNotFoundException) {
            val message = getString(StringResources.browser_not_found)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If the panel is already open, only the editor is hidden and the current screen stays. If it
     * is closed, the selection and history are reset and the screen becomes the details for
     * target, which may be null. Either way the panel ends up open.
     */
    fun showDetails(target: LoadTarget?) {
        val state = playerState
        val open: Boolean = state.open.value
        val presenter = playerPresenter()
        if (open) {
            presenter.editorVisible.value = false
        } else {
            presenter.selection.value = null
            presenter.editorVisible.value = false
            presenter.history.clear()
            presenter.screen.value = DetailsContent(target)
        }
        state.setOpen(true)
    }

    /**
     * Keeps a value across recomposition by hand: the placement is built once per slot and
     * returned as is afterwards. Config or sign-in changes therefore show only when the slot is
     * rebuilt. Example: a rows_between_ads of 0 gives 3, and 5 gives 5. signedIn is true when the
     * stored uid is not 0.
     */
    fun rememberAdPlacement(composer: Composer): AdPlacement {
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            val app = getAppComponent()
            val connection = mediaConnection()
            val configured = RemoteConfig.provider.getLong("rows_between_ads")
            // Three rows between ads unless configured otherwise
            val rowsBetweenAds = (if (configured == 0L) 3L else configured).toInt()
            val signedIn = PreferencesProvider.getPreferences(app).getInt("biz.teltaren.drarotra.KEY_UID", 0) != 0
            val placement = AdPlacement(connection, rowsBetweenAds, signedIn, AdType.All)
            composer.updateRememberedValue(placement)
            value = placement
        }
        return value as AdPlacement
    }

    /**
     * History is read on the session manager's IO dispatcher. Only IllegalStateException falls
     * back to CATALOG; other exceptions reach the caller. Example: played 2 days ago is
     * 172,800,000 ms, which is below the limit, so SHELF; 6 days ago gives CATALOG.
     */
    suspend fun resolveStartupTab(): AppTab {
        return try {
            val history = getAppComponent().getSessionManager()
            val lastPlayed = CoroutineBuilders.withContext(history.ioDispatcher, HistoryQuery(history, null, 0)) as LongRecord?
            val now = System.currentTimeMillis()
            // Start on the shelf when something was played within the last five days
            if (lastPlayed != null && now - lastPlayed.created < 432000000L) {
                AppTab.SHELF
            } else {
                AppTab.CATALOG
            }
        } catch (e: IllegalStateException) {
            AppLog.log(5, "DraroTra", "Unable to resolve startup tab from history", e)
            AppTab.CATALOG
        }
    }

    /**
     * With a navigator the step runs at once, on the caller's thread. Otherwise it is queued
     * behind earlier steps.
     */
    fun runWhenReady(step: (NavigationStateHolder) -> Any?) {
        val current = navigator
        if (current == null) {
            pendingActions.addLast(step)
            return
        }
        step.invoke(current)
    }

    final override fun onCreate(bundle: Bundle?) {
        // The splash must be installed before super.onCreate. It stays up until the browsing
        // session has a browsing state.
        val splash: SplashScreen = installSplashScreen()
        splash.setKeepOnScreenCondition { browsingUiState().browsingState == null }
        super.onCreate(bundle)
        val restored = browsingUiState().restoreState(bundle, true)
        val savedTab = bundle?.getString("fallback_back_tab")
        val tab = if (savedTab != null) {
            // A saved tab name that matches no AppTab falls back to CATALOG.
            AppTab.entries.firstOrNull { it.name == savedTab } ?: AppTab.CATALOG
        } else {
            AppTab.CATALOG
        }
        selectedTab.value = tab
        val state = playerState
        state.setOpen(if (bundle != null) bundle.getBoolean("player_open") else false)
        val targetBundle = bundle?.getBundle("player_target")
        // A chapter or position is restored only if it was saved, matching onSaveInstanceState,
        // which writes them only when they are not null.
        state.target = if (targetBundle != null) {
            LoadTarget(
                targetBundle.getInt("lvid"),
                if (targetBundle.containsKey("chid")) targetBundle.getInt("chid") else null,
                if (targetBundle.containsKey("position")) targetBundle.getLong("position") else null
            )
        } else {
            null
        }
        var pendingBookmark: LongRecord? = null
        val bookmarkBundle = bundle?.getBundle("player_bookmark")
        if (bookmarkBundle != null) {
            val bookmarkLvid = bookmarkBundle.getInt("lvid")
            val bookmarkChapter = bookmarkBundle.getInt("chid")
            val bookmarkName = bookmarkBundle.getString("bmname") ?: ""
            val bookmarkPosition = bookmarkBundle.getLong("position")
            // The same validity rule as for bookmarks in handleIntent: nonzero lvid and chapter at
            // least 1.
            if (bookmarkLvid != 0 && bookmarkChapter >= 1) {
                val saved = LongRecord(bookmarkLvid, bookmarkChapter, bookmarkPosition, bookmarkName)
                saved.id = bookmarkBundle.getLong("_id")
                pendingBookmark = saved
            }
        }
        state.pendingBookmark = pendingBookmark
        val presenter = playerPresenter()
        val editorBundle = bundle?.getBundle("player_editor")
        if (editorBundle != null) {
            val editorLvid = editorBundle.getInt("lvid")
            val editorChapter = editorBundle.getInt("chid")
            val editorName = editorBundle.getString("bmname") ?: ""
            val editorPosition = editorBundle.getLong("position")
            var editing: LongRecord? = null
            if (editorLvid != 0 && editorChapter >= 1) {
                val saved = LongRecord(editorLvid, editorChapter, editorPosition, editorName)
                saved.id = editorBundle.getLong("_id")
                editing = saved
            }
            if (editing != null) {
                presenter.setBook(editing)
            }
        }
        setTitle(getString(StringResources.app_name))
        // Only on a fresh create. On recreation the intent is not handled again, so a rotation
        // does not repeat its action.
        if (bundle == null) {
            val launch = LaunchStart.ColdStart
            // Intents other than OPEN_DETAILS that isAllowedIntent rejects start a load task
            // before the intent is handled.
            if (intent.action != "biz.teltaren.drarotra.OPEN_DETAILS") {
                if (!DeepLinkParser.isAllowedIntent(parseLaunchIntent(intent, launch))) {
                    CoroutineBuilders.launch(lifecycleScope, null, null, DraroTraLoadTask(this, null, 1), 3)
                }
            }
            handleIntent(intent, launch)
        }
        val welcome = LaunchOnboarding(this)
        GoogleSignInCoordinator.bindCredentialActivity(this)
        // Runs in the application scope on Main.immediate, so the task can outlive this activity.
        if (GoogleSignInCoordinator.getGoogleAccount(this) != null && !GoogleSignInCoordinator.hasGoogleSession(this)) {
            val appScope = (applicationContext as AppApplication).getAppScope()
            CoroutineBuilders.launch(appScope, Dispatchers.Main.immediate, null, DraroTraLoadTask(this, null, 2), 2)
        }
        val preferences = PreferencesProvider.getPreferences(this)
        // Reads true when the flag was never stored.
        val firstLaunch = preferences.getBoolean("firstLaunch", true)
        lifecycleScope.launch { welcome.runOnboarding(preferences, firstLaunch) }
        // If the restored session already has a browsing state, the content is set now. Otherwise
        // it is set after decide() finishes, with the splash held until then by the keep
        // condition.
        if (restored.browsingState != null) {
            val content = DrarotraScreenContent(this, 0)
            ComposeContent.set(this, ComposableLambda(-2054031777, true, content))
            return
        }
        lifecycleScope.launch {
            restored.decide()
            ComposeContent.set(this@DraroTraActivity, ComposableLambda(-2054031777, true, DrarotraScreenContent(this@DraroTraActivity, 0)))
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound in onStart and unbound in onStop. BIND_AUTO_CREATE starts the service if it is not
        // running.
        bindService(
            Intent(this, LocalAudioService::class.java).setAction(LocalAudioService.ACTION_LOCAL_BIND),
            audioConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onStop() {
        // The listener is removed while the service reference still exists. audioService is then
        // cleared here, because unbindService does not call onServiceDisconnected.
        audioService?.playerOwner?.positionProvider?.removeListener(castHandoffListener)
        unbindService(audioConnection)
        audioService = null
        super.onStop()
    }

    final override fun onDestroy() {
        val presenter = playerPresenter()
        // Releases the controller only if the lazy was ever created, so onDestroy never builds a
        // connection just to release it.
        if (presenter.connection.isInitialized()) {
            androidx.media3.session.MediaController.releaseFuture(presenter.connection.value)
        }
        browsingUiState().dispose()
        super.onDestroy()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return the new one. It is handled as a warm start.
        setIntent(intent)
        handleIntent(intent, LaunchStart.WarmStart)
    }

    /**
     * The keys written here mirror the ones onCreate reads: "fallback_back_tab", "player_open",
     * "player_target", "player_bookmark" and "player_editor".
     */
    final override fun onSaveInstanceState(bundle: Bundle) {
        val mode = browsingUiState().browsingState
        if (mode != null) {
            bundle.putInt("browsing_variant", mode.variant)
            bundle.putBoolean("browsing_timed_out", mode.timedOut)
        }
        val tab = selectedTab.value
        bundle.putString("fallback_back_tab", tab.name)
        val state = playerState
        bundle.putBoolean("player_open", state.open.value)
        val target = state.target
        if (target != null) {
            val targetBundle = Bundle()
            targetBundle.putInt("lvid", target.lvid)
            val chapterId = target.chapterId
            if (chapterId != null) {
                targetBundle.putInt("chid", chapterId)
            }
            val position = target.position
            if (position != null) {
                targetBundle.putLong("position", position)
            }
            bundle.putBundle("player_target", targetBundle)
        }
        val pendingBookmark = state.pendingBookmark
        if (pendingBookmark != null) {
            val bookmarkBundle = Bundle()
            pendingBookmark.writeTo(bookmarkBundle)
            bundle.putBundle("player_bookmark", bookmarkBundle)
        }
        val presenter = playerPresenter()
        // The presenter's selected book is saved first. Without one, the bookmark from its content
        // state is saved.
        var editing = presenter.selectedBook
        var editorBundle: Bundle? = null
        if (editing == null) {
            val editor = presenter.contentState.value
            editing = editor?.bookmark
        }
        if (editing != null) {
            editorBundle = Bundle()
            editing.writeTo(editorBundle)
        }
        // When nothing is being edited this stores null, so onCreate's getBundle returns null and
        // skips restoring the editor.
        bundle.putBundle("player_editor", editorBundle)
        super.onSaveInstanceState(bundle)
    }
}
