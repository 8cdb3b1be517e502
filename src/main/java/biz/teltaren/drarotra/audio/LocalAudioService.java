package biz.teltaren.drarotra.audio;

import android.content.Intent;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.AdModule;
import unnamed.AdStatus;
import unnamed.AnalyticsEventBundle;
import unnamed.AppApplication;
import unnamed.AppLog;
import unnamed.BookItem;
import unnamed.BookmarkEntry;
import unnamed.BookmarkSyncCoroutine;
import unnamed.ChapterRepository2;
import unnamed.BookResult;
import unnamed.PlaybackCommand;
import unnamed.ChapterDao;
import unnamed.ContributorRole;
import unnamed.CoroutineLauncher;
import unnamed.ChapterFiles;
import unnamed.ChapterInfo;
import unnamed.CoroutineBuilders;
import unnamed.DownloadRepository;
import unnamed.DownloadRequest2;
import unnamed.DraroTraPlaybackService;
import unnamed.LibraryCallback;
import unnamed.LibrarySession;
import unnamed.PlaybackRestoreLambda;
import unnamed.LibraryStore;
import unnamed.Listing;
import unnamed.LoadCallback;
import unnamed.LocalCatalog;
import unnamed.PlaybackPlaylist;
import unnamed.PlaylistPlayJob;
import unnamed.PlaybackEventHandler;
import unnamed.PlaybackRequest;
import unnamed.PlaybackStatePublisher;
import unnamed.PlaybackSessionTracker;
import unnamed.PlayerManager;
import unnamed.QueueAdvance;
import unnamed.ServiceOwner;
import unnamed.SleepHelper;
import unnamed.SuspendTask5;
import unnamed.TransientPlayer;

/**
 * The app's audio service: plays the chapters of a book, each from its downloaded file or else from
 * the API server, through PlayerManager's player, and shows them in its media library session.
 */
public final class LocalAudioService extends DraroTraPlaybackService {
    /** The bind action of the app's own screens, which get the service itself (LocalBinder). */
    public static final String ACTION_LOCAL_BIND = "biz.teltaren.drarotra.audio.LOCAL_BIND";

    /** What a screen bound with ACTION_LOCAL_BIND gets: the running service. */
    public static final class LocalBinder extends Binder {
        public final LocalAudioService service;

        public LocalBinder(LocalAudioService service) {
            this.service = service;
        }
    }

    public PlayerManager playerOwner;

    public BookItem currentBook;

    public ChapterInfo currentChapter;

    /** The chapters of the current book in playlist order (ChapterInfo). */
    public List chapters = new ArrayList();

    /** The list being played through, when playback started from one. */
    public BookResult playlistInfo;

    /** Bumped by every play request; work for an older request checks it and stops. */
    public long generation;

    /** Bumped whenever chapters is replaced. */
    public long listVersion;

    /** Bumped whenever the current chapter changes. */
    public long changeCount;

    public boolean destroyed;

    public boolean isAdPlaying;

    public final Set pendingLoads = new LinkedHashSet();

    /** Tasks held back while an advertisement plays, run in order once it ends. */
    public final List<Function0> deferredTasks = new ArrayList<>();

    public SleepHelper sleepHelper;

    /** The listening session of the current book, for its analytics events. */
    public PlaybackSessionTracker playbackSessionTracker;

    /** A failed load of the playing chapter is retried this often before the error stays. */
    public static final int MAX_RECOVERY_ATTEMPTS = 3;

    public int recoveryAttempts;

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebase = FirebaseAnalytics.getInstance(this);
        PlayerManager manager = new PlayerManager(this);
        manager.eventHandler = new PlaybackEventHandler(this, (byte) 2);
        playerOwner = manager;
        audiobookPlayer = manager.positionProvider;
        transientPlayer = new TransientPlayer(getMainLooper());
        audiobookPlayer.addListener(playerListener);
        audiobookPlayer.addListener(new PlaybackStatePublisher(this));
        transientPlayer.addListener(playerListener);
        PlaybackEventHandler recoveryLog = new PlaybackEventHandler(this, (byte) 0);
        PlaybackEventHandler relaunch = new PlaybackEventHandler(this, (byte) 1);
        audiobookPlayer.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                onChapterStarted(mediaItem);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    recoveryAttempts = 0;
                } else {
                    saveState();
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    onBookEnded();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                recoverFrom(error, recoveryLog, relaunch);
            }
        });
        librarySession = new LibrarySession(
                new MediaLibraryService.MediaLibrarySession.Builder(this, audiobookPlayer, new LibraryCallback(this)).build());
        registerSession(librarySession);
        updateMediaButtons();
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && ACTION_LOCAL_BIND.equals(intent.getAction())) {
            return new LocalBinder(this);
        }
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        if (sleepHelper != null) {
            sleepHelper.stop();
        }
        if (playerOwner != null) {
            saveState();
        }
        super.onDestroy();
        if (playerOwner != null) {
            playerOwner.player.release();
        }
        if (volumeBoost != null) {
            volumeBoost.release();
        }
    }

    public SleepHelper getSleepHelper() {
        if (sleepHelper == null) {
            sleepHelper = new SleepHelper(this);
        }
        return sleepHelper;
    }

    /** A new request id: a task that carries an older one no longer applies. */
    public long nextSessionId() {
        requestCounter += 1L;
        return requestCounter;
    }

    /** Whether the request id is still the latest one, so that its seek may go ahead. */
    public boolean prepareSeek(long sessionId) {
        return !destroyed && sessionId == requestCounter;
    }

    /** Runs the task now, or once the advertisement that is playing has ended. */
    public void runWhenNotAd(String label, Function0 task) {
        if (isAdPlaying) {
            AppLog.log(4, "DraroTra", "Deferring until the ad ends: " + label);
            deferredTasks.add(task);
        } else {
            task.invoke();
        }
    }

    /**
     * A network or file error on the playing chapter is retried where it stopped, after 2 s, 4 s
     * and 6 s; each attempt is logged (kind 0 of PlaybackEventHandler) and made by kind 1.
     */
    public void recoverFrom(PlaybackException error, PlaybackEventHandler recoveryLog, PlaybackEventHandler relaunch) {
        MediaItem item = audiobookPlayer.getCurrentMediaItem();
        boolean ioError = error.errorCode >= PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                && error.errorCode < PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED;
        if (!ioError || item == null || currentBook == null || playbackSessionTracker == null
                || recoveryAttempts >= MAX_RECOVERY_ATTEMPTS) {
            return;
        }
        recoveryAttempts += 1;
        int attempt = recoveryAttempts;
        long delayMs = 2000L * attempt;
        long positionMs = Math.max(0L, audiobookPlayer.getCurrentPosition());
        PlaybackRequest request = new PlaybackRequest(item.mediaId, positionMs);
        recoveryLog.invoke(request, attempt, delayMs);
        long changeAtFailure = changeCount;
        mainHandler.postDelayed(() -> {
            if (!destroyed && changeAtFailure == changeCount) {
                relaunch.invoke(request, attempt, positionMs);
            }
        }, delayMs);
    }

    public void logAnalyticsEvent(AnalyticsEventBundle event) {
        FirebaseAnalytics.getInstance(this).logEvent(event.name, event.params);
    }

    /** Called when the advertisement ends: back to the book's player and the held-back tasks. */
    public void onAdFinished() {
        isAdPlaying = false;
        setPlayer(audiobookPlayer);
        List<Function0> tasks = new ArrayList<>(deferredTasks);
        deferredTasks.clear();
        for (Function0 task : tasks) {
            task.invoke();
        }
    }

    public boolean isPlaying2() {
        return playerOwner != null && playerOwner.positionProvider.isPlaying();
    }

    public void startPlayback() {
        if (playerOwner == null) {
            return;
        }
        Player player = playerOwner.positionProvider;
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
        setPlayer(audiobookPlayer);
    }

    /** Runs a play or pause command on the player once no ad is playing; without a player it does nothing. */
    public void handleCommand(PlaybackCommand command) {
        runWhenNotAd("player command", () -> {
            if (playerOwner != null) {
                command.invoke(playerOwner.positionProvider);
            }
            return Unit.INSTANCE;
        });
    }

    public void playNextChapter() {
        runWhenNotAd("next chapter", () -> {
            Player player = playerOwner.positionProvider;
            if (player.hasNextMediaItem()) {
                player.seekToNextMediaItem();
            }
            return Unit.INSTANCE;
        });
    }

    public void playPreviousChapter() {
        runWhenNotAd("previous chapter", () -> {
            Player player = playerOwner.positionProvider;
            if (player.hasPreviousMediaItem()) {
                player.seekToPreviousMediaItem();
            } else {
                player.seekTo(0L);
            }
            return Unit.INSTANCE;
        });
    }

    /** Plays the stored chapters of the book from the start of its first chapter at positionMs. */
    public void resumePlayback(int positionMs, int bookId) {
        reloadChapter(currentBook != null && currentBook.id == bookId ? currentBook : new BookItem(bookId), -1, positionMs);
    }

    /**
     * Loads the book's chapters from the database and plays the chapter with the given id (the
     * first when there is none such) from positionMs.
     */
    public void reloadChapter(BookItem book, int chapterId, long positionMs) {
        reloadChapter(book, chapterId, positionMs, true);
    }

    /** As reloadChapter, playing the chapter only when play is set. */
    public void reloadChapter(BookItem book, int chapterId, long positionMs, boolean play) {
        long request = ++generation;
        DownloadRepository repository = new DownloadRepository(this);
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
            List loaded = repository.loadChapters(book.id);
            mainHandler.post(() -> {
                if (request != generation || destroyed || loaded.isEmpty()) {
                    return;
                }
                int index = 0;
                for (int i = 0; i < loaded.size(); i++) {
                    if (((ChapterInfo) loaded.get(i)).id == chapterId) {
                        index = i;
                    }
                }
                setBook(book, loaded, index, positionMs, play);
            });
            return Unit.INSTANCE;
        }, 2);
    }

    /** The books and chapters kept on this device, as the service plays them. */
    public LocalCatalog catalog() {
        return new LocalCatalog(new LibraryStore(this, ServiceOwner.getDatabase(this), Dispatchers.getIO(), (byte) 0));
    }

    /** The book with its chapters as a playlist, or null when none of them can be played. */
    public PlaybackPlaylist buildPlaylist(BookItem book, List chapters) {
        List<MediaItem> items = buildChapterPlaylist(book, chapters);
        return items == null ? null : new PlaybackPlaylist(book, chapters, items);
    }

    /** Plays the playlist's book from the chapter at positionMs. */
    public void play(PlaybackPlaylist playlist, ChapterInfo chapter, long positionMs) {
        int index = Math.max(0, playlist.chapters.indexOf(chapter));
        setBook(playlist.book, playlist.chapters, index, positionMs, true);
    }

    /**
     * Plays the playlist's book from the chapter at positionMs, or where the chapter was last
     * listened to when that is null.
     */
    public void applyPlaylist(PlaybackPlaylist playlist, ChapterInfo chapter, Integer positionMs) {
        play(playlist, chapter, positionMs != null ? positionMs : chapter.position);
    }

    /** The playlist of the book's chapters, or null when there are none. */
    public List<MediaItem> buildChapterPlaylist(BookItem book, List chapters) {
        if (chapters.isEmpty()) {
            return null;
        }
        List<MediaItem> items = new ArrayList<>();
        for (Object element : chapters) {
            ChapterInfo chapter = (ChapterInfo) element;
            File file = ChapterFiles.localFile(chapter, this);
            Uri local = file != null && chapter.downloaded == 1 && file.exists() ? Uri.fromFile(file) : null;
            Uri remote = chapter.url != null ? Uri.parse(chapter.url) : null;
            Uri uri = local != null ? local : remote;
            if (uri == null) {
                continue;
            }
            Bundle extras = new Bundle();
            if (local != null) {
                extras.putString("biz.teltaren.drarotra.LOCAL_URI", local.toString());
            }
            if (remote != null) {
                extras.putString("biz.teltaren.drarotra.REMOTE_URI", remote.toString());
            }
            MediaMetadata metadata = new MediaMetadata.Builder().setTitle(chapter.title).setArtist(chapter.author)
                    .setTrackNumber(chapter.id).setIsBrowsable(Boolean.FALSE).setIsPlayable(Boolean.TRUE)
                    .setExtras(extras).build();
            items.add(new MediaItem.Builder().setMediaId(book.id + ":" + chapter.id).setUri(uri)
                    .setMediaMetadata(metadata).build());
        }
        return items.isEmpty() ? null : items;
    }

    /**
     * Puts the playlist on the player at the chapter with index startIndex and position
     * startPosition, clipped to endPosition when that is set; requestTime is the changeCount the
     * request was made at, and a request overtaken by a chapter change is dropped.
     */
    public void applyPlaylist(long startIndex, long startPosition, long endPosition, BookItem book, Object listener,
            List<MediaItem> items, long requestTime) {
        if (destroyed || requestTime != changeCount) {
            return;
        }
        List<MediaItem> playlist = items;
        if (endPosition != C.TIME_UNSET && endPosition > 0 && startIndex < items.size()) {
            playlist = new ArrayList<>(items);
            MediaItem clipped = items.get((int) startIndex).buildUpon().setClippingConfiguration(
                    new MediaItem.ClippingConfiguration.Builder().setEndPositionMs(endPosition).build()).build();
            playlist.set((int) startIndex, clipped);
        }
        if (currentBook == null || currentBook.id != book.id) {
            playbackSessionTracker = new PlaybackSessionTracker(book.id);
        }
        currentBook = book;
        playerOwner.setTracks(playlist);
        Player player = playerOwner.positionProvider;
        player.setMediaItems(playlist, (int) startIndex, startPosition);
        player.prepare();
        player.play();
        setPlayer(audiobookPlayer);
    }

    /** Plays the book's chapters from the chapter at startIndex. */
    public void setBook(BookItem book, List chapters, int startIndex, long positionMs, boolean play) {
        List<MediaItem> items = buildChapterPlaylist(book, chapters);
        if (items == null) {
            AppLog.log(5, "DraroTra", "No playable chapters in book " + book.id);
            return;
        }
        currentBook = book;
        playbackSessionTracker = new PlaybackSessionTracker(book.id);
        // The book goes first on the app's recent list, which is made when the app keeps none yet.
        DraroTraDatabase database = ((AppApplication) getApplication()).bookmarkRepository().getDatabase();
        CoroutineBuilders.launch(appScope, Dispatchers.getIO(), null, (coroutineScope, continuation) ->
                new BookmarkSyncCoroutine(new ChapterRepository2(database, this), DownloadRequest2.RECENT, null, book, (Continuation) continuation).invokeSuspend(Unit.INSTANCE), 2);
        this.chapters = new ArrayList(chapters);
        listVersion += 1L;
        int index = itemIndexFrom(book, chapters, items, startIndex);
        ChapterInfo chapter = null;
        for (Object element : chapters) {
            if ((book.id + ":" + ((ChapterInfo) element).id).equals(items.get(index).mediaId)) {
                chapter = (ChapterInfo) element;
                break;
            }
        }
        setChapter(chapter, positionMs);
        playerOwner.setTracks(items);
        if (pendingResumption != null) {
            // A controller's request gets the chapters; the session puts them on the player and plays.
            answerAfterAd(chapter, pendingResumption,
                    new MediaSession.MediaItemsWithStartPosition(items, index, positionMs));
            pendingResumption = null;
            return;
        }
        Player player = playerOwner.positionProvider;
        long request = generation;
        Function0 start = () -> {
            if (request == generation) {
                player.setMediaItems(items, index, positionMs);
                player.prepare();
                player.setPlayWhenReady(play);
                setPlayer(audiobookPlayer);
            }
            return Unit.INSTANCE;
        };
        if (!play || !playAdFirst(chapter, start)) {
            start.invoke();
        }
    }

    /** The index in items of the first chapter from startIndex on that has an item; the last item when none has. */
    public int itemIndexFrom(BookItem book, List chapters, List<MediaItem> items, int startIndex) {
        for (int i = Math.max(0, startIndex); i < chapters.size(); i++) {
            String mediaId = book.id + ":" + ((ChapterInfo) chapters.get(i)).id;
            for (int j = 0; j < items.size(); j++) {
                if (mediaId.equals(items.get(j).mediaId)) {
                    return j;
                }
            }
        }
        return items.size() - 1;
    }

    /**
     * Before a chapter plays, the app's ad provider plays its audio ad when its rules allow one
     * (AdController.shouldPlayAd), alone on the emptied player: the book's commands wait meanwhile
     * (runWhenNotAd), and once the attempt has ended, however it ended, then runs (it puts the
     * book on the player). Whether an attempt started; without one, then is not run.
     */
    public boolean playAdFirst(ChapterInfo chapter, Function0 then) {
        AdStatus ads = ((AppApplication) getApplication()).getAdStatus();
        if (!ads.canPlayAd()) {
            return false;
        }
        isAdPlaying = true;
        Player player = playerOwner.positionProvider;
        player.stop();
        player.clearMediaItems();
        Job attempt = CoroutineBuilders.launch(scope, null, null,
                (Function2) (coroutineScope, continuation) -> ads.playAd(this, chapter, (Continuation) continuation), 3);
        attempt.invokeOnCompletion(cause -> {
            mainHandler.post(() -> {
                if (!destroyed) {
                    then.invoke();
                }
                onAdFinished();
            });
            return Unit.INSTANCE;
        });
        return true;
    }

    /**
     * A controller's request is answered once the audio ad that may come first (playAdFirst) has
     * ended, as a book the app starts plays it first; the session then plays the answer's chapters.
     */
    public void answerAfterAd(ChapterInfo chapter, SettableFuture<MediaSession.MediaItemsWithStartPosition> request,
            MediaSession.MediaItemsWithStartPosition answer) {
        Function0 then = () -> {
            setPlayer(audiobookPlayer);
            request.set(answer);
            return Unit.INSTANCE;
        };
        if (!playAdFirst(chapter, then)) {
            then.invoke();
        }
    }

    public void setChapter(ChapterInfo chapter, long positionMs) {
        if (chapter != currentChapter) {
            changeCount += 1L;
        }
        currentChapter = chapter;
    }

    /** Follows the player onto the chapter of the media item that started. */
    public void onChapterStarted(MediaItem mediaItem) {
        if (mediaItem == null || currentBook == null) {
            return;
        }
        for (Object element : chapters) {
            ChapterInfo chapter = (ChapterInfo) element;
            if ((currentBook.id + ":" + chapter.id).equals(mediaItem.mediaId)) {
                setChapter(chapter, 0L);
                updateChapterMetadata(chapter);
                saveState();
                return;
            }
        }
    }

    /** Shows the chapter's title as the playlist's title in the session. */
    public void updateChapterMetadata(ChapterInfo chapter) {
        if (chapter == null || playerOwner == null) {
            return;
        }
        playerOwner.positionProvider.setPlaylistMetadata(new MediaMetadata.Builder().setTitle(chapter.title).build());
    }

    /** Shows the book's player in the session again, with fresh media buttons. */
    public void updateSession() {
        setPlayer(audiobookPlayer);
    }

    /** Where the service starts its books (PlaybackStartCoroutine): its own scope, on the main thread. */
    public final CoroutineScope scope2 = scope;

    /** Shows the current book and chapter in the session again. */
    public void updateSessionState() {
        refreshPlaybackState();
    }

    public void refreshPlaybackState() {
        updatePlayingState();
        updateMediaButtons();
    }

    /** Where the player is in the current chapter, in milliseconds; 0 while no player is set up. */
    public long currentPosition() {
        return playerOwner == null ? 0L : Math.max(0L, playerOwner.getCurrentPosition());
    }

    /**
     * Keeps where the current chapter is being listened to: in the chapter table, and as the book's
     * "Current Position" bookmark with the time it was listened at, its history marked unsynced for
     * the next history sync.
     */
    public void saveState() {
        ChapterInfo chapter = currentChapter;
        if (chapter == null || playerOwner == null) {
            return;
        }
        long position = playerOwner.getCurrentPosition();
        ChapterDao dao = ServiceOwner.getDatabase(this).getChapterDao();
        LibraryStore store = ((AppApplication) getApplication()).bookmarkRepository();
        // Saved beside the service's scope, so that a save made on destroy is not cancelled with it.
        CoroutineBuilders.launch(appScope, Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
            dao.setPosition(chapter.bookId, chapter.id, position);
            BookItem book = store.findBook(chapter.bookId);
            if (book != null) {
                BookmarkEntry current = new BookmarkEntry();
                current.lvid = book.id;
                current.chid = chapter.id;
                current.position = position;
                current.updated = System.currentTimeMillis();
                store.getDatabase().runInTransaction(() -> {
                    book.listenTime = current.updated;
                    book.listenSynced = false;
                    store.saveBook(book);
                    store.getDatabase().getBookmarkDao().saveCurrentPosition(current);
                });
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** A load failed for a queued chapter other than the current one. */
    public void setPlaybackError(int index, MediaItem item, String reason, String detail, Object extra) {
        AppLog.log(5, "DraroTra", reason + " at " + index + " (" + item.mediaId + "): " + detail);
    }

    // What the playback bodies (ActionContinuation, SuspendTask5, ServiceTask ...) ask of the service.

    /** Where work that outlives the service runs (position saves, list changes). */
    public static final CoroutineScope appScope = GlobalScope.INSTANCE;

    /** The books of the list being played (playlistInfo), in list order; empty while a book plays alone. */
    public List playlistItems = new ArrayList();

    /** The last chapter of the book was played to its end: what follows it is worked out (SuspendTask5, kind 10). */
    public void onBookEnded() {
        BookItem book = currentBook;
        if (book == null || destroyed) {
            return;
        }
        saveState();
        CoroutineLauncher.launch(scope, null, null, new SuspendTask5(this, book, playlistInfo, playlistItems, null, (byte) 10), 3);
    }

    /** Keeps a status of the current book: what 1 is its listening status, and a FINISHED book goes on the completed list. */
    public void updateStatus(int what, int status) {
        BookItem book = currentBook;
        if (what != 1 || status != QueueAdvance.FINISHED || book == null) {
            return;
        }
        LibraryStore store = ((AppApplication) getApplication()).bookmarkRepository();
        CoroutineBuilders.launch(appScope, Dispatchers.getIO(), null,
                (coroutineScope, continuation) -> store.add(new Listing(ContributorRole.COMPLETED, null, null), book, (Continuation) continuation), 2);
    }

    /** What plays the book's chapters. */
    public PlayerManager getPlaybackController() {
        return playerOwner;
    }

    /** Stops the service: its notification goes and it stops itself; the current book stays known. */
    public void shutDown() {
        stopAndExit();
    }

    /** Runs the task once no advertisement plays (runWhenNotAd). */
    public void runTask(String label, Function0 task) {
        runWhenNotAd(label, task);
    }

    /** Whether the play request with this id is still the latest one, with the service running. */
    public boolean isCurrentGeneration(long id) {
        return !destroyed && id == generation;
    }

    /** A controller's request (a play request or a resumption) waiting for its book's chapters. */
    public SettableFuture<MediaSession.MediaItemsWithStartPosition> pendingResumption;

    /**
     * Playback resumption (a play request while nothing is set, as after a restart): the book
     * listened to last, at its chapter and position (PlaybackRestoreLambda, RestoreLastBookJob).
     */
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> resumeLastBook() {
        SettableFuture<MediaSession.MediaItemsWithStartPosition> future = SettableFuture.create();
        pendingResumption = future;
        CoroutineLauncher.launch(scope, null, null, new PlaybackRestoreLambda(this, generation, true), 3);
        return future;
    }

    /** No book was listened to yet: a waiting resumption fails. */
    public void restoreFailed() {
        if (pendingResumption != null) {
            pendingResumption.setException(new IllegalStateException("No saved position to restore"));
            pendingResumption = null;
        }
    }

    /** The app's parts that the volume routine reads (its settings). */
    public AppApplication components() {
        return (AppApplication) getApplication();
    }

    /** The volume boost on the player's audio session, made when it is first applied. */
    public LoudnessEnhancer volumeBoost;

    /** Applies the volume boost: its gain (mB) on the player's output, on or off. */
    public void applyControls(Object controls, boolean on) {
        if (destroyed) {
            return;
        }
        if (volumeBoost == null) {
            volumeBoost = new LoudnessEnhancer(playerOwner.player.getAudioSessionId());
        }
        volumeBoost.setTargetGain(((Number) controls).intValue());
        volumeBoost.setEnabled(on);
    }

    /** The service's ads between chapters. */
    private final AdModule adModule = new AdModule();

    public AdModule adModule() {
        return adModule;
    }

    /** Goes on playing the book where its player stands (after an ad). */
    public void resumePlayback() {
        audiobookPlayer.play();
    }

    /** Shows the book's session in the playback notification again. */
    public void updateNotification() {
        if (librarySession != null) {
            updateNotification(librarySession, true);
        }
    }

    // A book list played through PLAY_BOOK_LIST (AudioTrackLoader, PlaylistPlayJob).

    /** Where the service's analytics events go. */
    public FirebaseAnalytics mFirebase;

    /** The books, chapters and positions kept on the device, where a book's start chapter is looked up. */
    public final kotlin.Lazy<LibraryStore> repository = kotlin.LazyKt.lazy(() -> ((AppApplication) getApplication()).bookmarkRepository());

    /**
     * The chapter a book starts at (CandidateProbeLoop): the first of the candidates (its saved
     * chapter, the one asked for, its first) that is kept, null when none is (index -1).
     */
    public Object finish(BookItem book, ChapterInfo chapter, Integer chapterId, int index, Integer requested) {
        return chapter;
    }

    /**
     * Plays the loaded book (AudioLoadContinuation) from start at the position kept for it, unless a
     * newer play request came or none of its chapters can be played.
     */
    public void startAndPlayBook(long request, BookItem book, PlaybackPlaylist playlist, ChapterInfo start, boolean play) {
        if (!isCurrentGeneration(request) || playlist == null) {
            return;
        }
        int index = 0;
        for (int i = 0; start != null && i < playlist.chapters.size(); i++) {
            if (((ChapterInfo) playlist.chapters.get(i)).id == start.id) {
                index = i;
            }
        }
        setBook(book, playlist.chapters, index, start != null ? start.position : 0L, play);
    }

    /** Plays the list's books from target (PlaylistPlayJob) unless a newer play request came; the callback gets the result. */
    public void start(long request, LoadCallback callback, BookResult list, List books, BookItem target) {
        CoroutineLauncher.launch(scope, null, null, new PlaylistPlayJob(this, request, callback, list, books, target, null), 3);
    }

    /**
     * The list and its books become the playlist, and the book at index plays from chapterId at
     * positionMs, or where it was last listened to when they are null.
     */
    public void setBook(BookResult list, List books, int index, Integer chapterId, Long positionMs, boolean play, long request) {
        playlistInfo = list;
        unnamed.PlaybackRestoreKt.keepPlaylist(this, list);
        playlistItems = new ArrayList(books);
        BookItem book = (BookItem) books.get(index);
        if (chapterId != null) {
            reloadChapter(book, chapterId, positionMs != null ? positionMs : 0L, play);
        } else {
            unnamed.BookListPlaybackKt.loadAndPlay(this, book, play, request);
        }
    }

    /**
     * How many of the books of the list being played (playlistInfo) are kept on this device, read
     * off the main thread; 0 while a book plays alone. A suspending call: frame keeps its state.
     */
    public Object countPlaylistItems(Continuation completion) {
        unnamed.LocalAudioServiceContinuation2 frame;
        if (completion instanceof unnamed.LocalAudioServiceContinuation2
                && (((unnamed.LocalAudioServiceContinuation2) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.LocalAudioServiceContinuation2) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.LocalAudioServiceContinuation2(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.resumeFlags != 0) {
            return frame.result;
        }
        BookResult list = playlistInfo;
        if (list == null) {
            return 0;
        }
        LibraryStore store = repository.getValue();
        frame.resumeFlags = 1;
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) (coroutineScope, continuation) -> store.listBooks(list.id).size(), frame);
    }

    // What follows a book played to its end in a list (SuspendTask5, kind 10).

    /**
     * The next of the list's books (items, the books of list) after the one that ended, with the
     * chapter it starts at, its chapters fetched first when they are not kept; no book when the one
     * that ended is the list's last or not on it. A suspending call: frame keeps its state.
     */
    public Object prepareNextChapter(BookItem ended, BookResult list, List items, Continuation completion) {
        unnamed.LocalAudioServiceContinuation frame;
        if (completion instanceof unnamed.LocalAudioServiceContinuation
                && (((unnamed.LocalAudioServiceContinuation) completion).continuationState & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.LocalAudioServiceContinuation) completion;
            frame.continuationState -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.LocalAudioServiceContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object chapter;
        if (frame.continuationState == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.currentBook = ended;
            frame.bookResult = list;
            frame.items = items;
            frame.index = -1;
            for (int i = 0; items != null && i < items.size(); i++) {
                if (((BookItem) items.get(i)).id == ended.id) {
                    frame.index = i + 1;
                    break;
                }
            }
            if (frame.index < 0 || frame.index >= items.size()) {
                return new QueueAdvance(QueueAdvance.FINISHED, null, null);
            }
            frame.book = (BookItem) items.get(frame.index);
            frame.continuationState = 1;
            chapter = unnamed.SuspendTask5Kt.firstChapterOf(this, frame.book, frame);
            if (chapter == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return chapter;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            chapter = frame.result;
        }
        return new QueueAdvance(QueueAdvance.FINISHED, chapter != null ? frame.book : null, (ChapterInfo) chapter);
    }
}
