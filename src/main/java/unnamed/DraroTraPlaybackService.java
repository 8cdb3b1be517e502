package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.ServiceSessions;
import androidx.media3.session.SessionError;
import androidx.media3.session.legacy.MediaSessionCompat;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class DraroTraPlaybackService extends Service {
  /**
   * Set to 0 in the static block below, so it equals FLAGS_OFF.
   */
  public static final int FLAGS_DEFAULT;
  public static final int FLAGS_OFF = 0;

  /**
   * Created in initSession and set to null in releaseResources, so the binding paths that return
   * it throw once the service has been destroyed.
   */
  public SessionStub sessionBinder;

  /**
   * Built lazily by getPlaybackHelper; all helper calls in this class go through that getter.
   */
  public PlaybackHelper serviceHelper;

  /**
   * Created on the first start command or the first getPlaybackHelper call, whichever comes first,
   * and then shared with the PlaybackHelper.
   */
  public NotificationProvider helper;

  /**
   * Becomes true only when a start intent's uid extra equals the helper's uid; once true, the uid
   * check in onStartCommand is skipped for every later intent.
   */
  public boolean uidMatched;

  /**
   * Built in onCreate; getDependencies throws an uninitialized-property exception when this is
   * still null.
   */
  public PlaybackDependencies dependencies;

  /**
   * The getters and setPlayer throw an uninitialized-property exception while this is null;
   * isPlaying and updateMediaButtons instead treat null as "no session".
   */
  public LibrarySession librarySession;

  public Player audiobookPlayer;

  /**
   * A single player object reused for the loading, advert and error states: each state overwrites
   * its fields and calls notifyChanged before the session is pointed at it.
   */
  public TransientPlayer transientPlayer;

  /**
   * Used as the notification id when enterForegroundNotification briefly enters the foreground.
   */
  public byte foregroundId;

  /**
   * The coroutine resolving the latest playMediaItem request; a newer request or onDestroy cancels
   * it.
   */
  public Job playbackJob;

  /**
   * Incremented on every request and on destroy, so the id handed to a running resolver no longer
   * equals the counter once a newer request or shutdown has happened.
   */
  public long requestCounter;

  /**
   * The most recently requested item, shown again by setPlaybackError when a request fails.
   */
  public MediaItem currentItem;

  /**
   * Exists only when the dependencies have adverts enabled; every use checks for null.
   */
  public ShutdownMonitor shutdownMonitor;

  public ForegroundGuard foregroundGuard;

  /**
   * wasPlaying and pausedSinceMillis are kept up to date only by updatePlayingState.
   */
  public boolean wasPlaying;

  public Long pausedSinceMillis;

  /**
   * Guards sessions; all reads and writes of the map in this class hold it.
   */
  public final Object lock = new Object();

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Maps each session's impl id to the session; registerSession rejects a second, different
   * session with the same id.
   */
  public final ArrayMap sessions = new ArrayMap(0);

  /**
   * A supervisor job on the main dispatcher, so a failing request coroutine does not cancel the
   * scope or its other children; onDestroy cancels the whole scope.
   */
  public final CoroutineScope scope;

  /**
   * Removed from both players in onDestroy.
   */
  public final PlayerListener3 playerListener;

  static {
    FLAGS_DEFAULT = 0;
  }

  public DraroTraPlaybackService() {
    scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    playerListener = new PlayerListener3(this);
  }

  public static MediaSession.ControllerInfo createControllerInfo(Intent intent) {
    ComponentName component = intent.getComponent();
    String packageName = component != null
        ? component.getPackageName()
        : "androidx.media3.session.MediaSessionService";
    Bundle connectionHints = new Bundle();
    connectionHints.putString("androidx.media3.session.hint.controller_info_type", "android.intent.action.MEDIA_BUTTON");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      connectionHints.putBundle("androidx.media3.session.hint.intent_extras", extras);
    }
    Uri data = intent.getData();
    if (data != null) {
      List<String> pathSegments = data.getPathSegments();
      // Only URIs of the form androidx://media3.session/<id> carry a session id.
      connectionHints.putString("androidx.media3.session.hint.session_id",
          Objects.equals(data.getScheme(), "androidx")
              && Objects.equals(data.getAuthority(), "media3.session") && !pathSegments.isEmpty()
              ? pathSegments.get(0) : "");
    }
    return ServiceSessions.controllerInfo(packageName, -1, -1, 1011001300, 10, false, connectionHints);
  }

  /**
   * For the transient player every state except STATE_IDLE counts as playing, so loading
   * (buffering) and adverts (ready) do, but the error state set by setPlaybackError does not. Any
   * other player must want to play and be either ready or buffering; a paused or ended player
   * returns false.
   */
  public final boolean isPlaying() {
    LibrarySession activeSession = this.librarySession;
    if (activeSession == null) {
      return false;
    }
    Player player = activeSession.getPlayer();
    if (player instanceof TransientPlayer) {
      return player.getPlaybackState() != 1;
    }
    return player.getPlayWhenReady()
        && (player.getPlaybackState() == 3 || player.getPlaybackState() == 2);
  }

  /**
   * Records the keep-alive metric if a foreground start is still outstanding, then briefly enters
   * and leaves the foreground. The finally block clears the guard's flag and timeout even if that
   * step throws.
   */
  public final void cancelForegroundStart() {
    try {
      ForegroundGuard guard = this.foregroundGuard;
      if (guard != null && guard.outstanding) {
        KeepAliveConfig.increment("foreground_start_kept_on_stop");
      }
      enterForegroundNotification();
    } finally {
      ForegroundGuard guard = this.foregroundGuard;
      if (guard != null) {
        guard.outstanding = false;
        Runnable timeoutTask = guard.timeoutTask;
        ForegroundGuard.handler.removeCallbacks(timeoutTask);
      }
    }
  }

  /**
   * Builds a LibraryBrowser from four repositories in the dependencies; calling it before onCreate
   * throws because the dependencies are not yet built.
   */
  public final LibraryBrowser createHelper() {
    return new LibraryBrowser(this, getDependencies().listingRepository, getDependencies().collectionRepository,
        getDependencies().bookRepository, getDependencies().progressRepository);
  }

  /**
   * Returns the session binder for the session-service action, or a legacy browser binder for the
   * platform browser action. Every other action, including a null one, gets null.
   */
  public final IBinder bindFromAction(Intent intent) {
    String action = intent.getAction();
    if (action != null) {
      if (action.equals("androidx.media3.session.MediaSessionService")) {
        SessionStub stub = this.sessionBinder;
        Objects.requireNonNull(stub);
        return stub;
      }
      if (action.equals("android.media.browse.MediaBrowserService")) {
        // Binding through the legacy browser path also registers the library session, so it
        // appears in the sessions map.
        if (!TextUtils.isEmpty("android.media.session.MediaController")) {
          LibrarySession activeSession = this.librarySession;
          if (activeSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("librarySession");
            throw null;
          }
          registerSession(activeSession);
          SessionImpl impl = activeSession.impl;
          LegacyBrowserService browserService;
          // The legacy browser service is created lazily, once per session.
          synchronized (impl.lock) {
            browserService = impl.browserService;
            if (browserService == null) {
              MediaSessionCompat.Token token = impl.legacyToken();
              browserService = new LegacyBrowserService(impl);
              browserService.setSessionToken(token);
              impl.browserService = browserService;
            }
          }
          // The legacy service's binder is created from a fresh intent that carries only the
          // browser action, not the caller's intent.
          return browserService.onBind(new Intent("android.media.browse.MediaBrowserService"));
        }
        throw new IllegalArgumentException("packageName should be nonempty");
      }
    }
    return null;
  }

  /**
   * Must run first in onCreate: the framework's onCreate is called before the stub exists.
   */
  public final void initSession() {
    super.onCreate();
    sessionBinder = new SessionStub(this);
  }

  /**
   * Runs at the end of onDestroy. It releases the helper, then empties the stub's controllers,
   * handler queue and pending connections, cancelling each pending connection, before dropping the
   * binder.
   */
  public final void releaseResources() {
    super.onDestroy();
    PlaybackHelper playbackHelper = this.serviceHelper;
    if (playbackHelper != null) {
      playbackHelper.release();
    }
    SessionStub stub = this.sessionBinder;
    if (stub != null) {
      stub.controllers.clear();
      stub.handler.removeCallbacksAndMessages(null);
      Set<IMediaController> pendingConnections = stub.pendingConnections;
      for (IMediaController connection : pendingConnections) {
        SessionStub.cancel(connection);
      }
      pendingConnections.clear();
      this.sessionBinder = null;
    }
  }

  /**
   * Keeps the service alive only while the helper reports ongoing playback and at least one
   * registered session's player is playing. Otherwise it releases the helper, stops every
   * session's player from resuming with setPlayWhenReady(false), and stops the service.
   */
  public final void stopIfIdle(Intent intent) {
    if (getPlaybackHelper(null).isOngoing) {
      ArrayList list = getSessionList();
      for (int i = 0; i < list.size(); i++) {
        if (((LibrarySession) list.get(i)).getPlayer().isPlaying()) {
          return;
        }
      }
    }
    getPlaybackHelper(null).release();
    ArrayList list = getSessionList();
    for (int i = 0; i < list.size(); i++) {
      ((LibrarySession) list.get(i)).getPlayer().setPlayWhenReady(false);
    }
    stopSelf();
  }

  /**
   * Registering a session that is already in the map only overwrites it with itself; the listener
   * task is posted only on the first registration. postOrRun runs that task immediately when
   * called on the main thread and posts it otherwise.
   */
  public final void registerSession(LibrarySession session) {
    Preconditions2.checkNotNull("session must not be null", session);
    boolean released = session.impl.isReleased();
    Preconditions2.requireState("session is already released", !released);
    LibrarySession existing;
    synchronized (lock) {
      existing = (LibrarySession) sessions.get(session.impl.id);
      Preconditions2.requireState("Session ID should be unique", existing == null || existing == session);
      sessions.put(session.impl.id, session);
    }
    if (existing == null) {
      Util.postOrRun(mainHandler, new SessionListenerTask(this, session, (byte) 0));
    }
  }

  /**
   * The notification task runs on the calling thread, because of the direct executor. Its result
   * is mapped to TRUE on the main executor, and any failure is logged and mapped to FALSE, so the
   * returned future never fails.
   */
  public final ListenableFuture updateNotification(LibrarySession session, boolean startInForeground) {
    boolean runInForeground = getPlaybackHelper(null).shouldRunInForeground(startInForeground);
    PlaybackHelper playbackHelper = getPlaybackHelper(null);
    return Futures.catching(
        Futures.transform(
            Futures.submit(new NotificationUpdateTask(playbackHelper, session, runInForeground), MoreExecutors.directExecutor()),
            result -> Boolean.TRUE, ContextCompat.getMainExecutor(this)),
        Throwable.class, error -> {
          Log.e("DraroTra", "Unable to update the playback notification", error);
          return Boolean.FALSE;
        }, ContextCompat.getMainExecutor(this));
  }

  /**
   * pausedSinceMillis is set only on a playing-to-not-playing change and cleared whenever playing,
   * so across several paused calls it keeps the time the pause began. getDependencies here throws
   * if the dependencies are not yet built.
   */
  public final void updatePlayingState() {
    boolean playing = isPlaying();
    if (wasPlaying && !playing) {
      getDependencies();
      pausedSinceMillis = SystemClock.elapsedRealtime();
    } else if (playing) {
      pausedSinceMillis = null;
    }
    wasPlaying = playing;
  }

  /**
   * Throws if the session was never registered; on success it posts the listener task variant for
   * removal through the main handler.
   */
  public final void removeSession(LibrarySession session) {
    Preconditions2.checkNotNull("session must not be null", session);
    synchronized (lock) {
      Preconditions2.requireState("session not found", sessions.containsKey(session.impl.id));
      sessions.remove(session.impl.id);
    }
    Util.postOrRun(mainHandler, new SessionListenerTask(this, session, (byte) 1));
  }

  /**
   * Does nothing when there is no library session; otherwise it dispatches the error to the
   * session as task kind 10. A null message throws a NullPointerException.
   */
  public final void setError(int errorCode, String message) {
    LibrarySession session = this.librarySession;
    if (session != null) {
      SessionError error = new SessionError(errorCode, message.toString());
      SessionImpl impl = session.impl;
      impl.dispatch(new SessionTask(impl, error, (byte) 10));
    }
  }

  /**
   * An out-of-range index falls back to the first item. For example, with 3 items an index of 5 or
   * -1 selects item 0. The previous request is cancelled and the counter advanced before anything
   * else. An empty list therefore still cancels the running request, then completes at once with
   * no items, start index 0 and the given position.
   */
  public final SettableFuture playMediaItem(int requestedIndex, long windowPositionMs, List items) {
    SettableFuture callback = SettableFuture.create();
    Integer index = requestedIndex;
    if (requestedIndex < 0 || requestedIndex >= items.size()) {
      index = null;
    }
    MediaItem requested = (MediaItem) ListUtils.getOrNull(items, index != null ? index.intValue() : 0);
    Job previous = this.playbackJob;
    if (previous != null) {
      previous.cancel((java.util.concurrent.CancellationException) null);
    }
    long requestId = requestCounter += 1L;
    if (requested == null) {
      callback.set(new MediaSession.MediaItemsWithStartPosition(ImmutableList.of(), 0, windowPositionMs));
      return callback;
    }
    String mediaId = requested.mediaId;
    MediaMetadata metadata = requested.mediaMetadata;
    MediaItem.RequestMetadata requestInfo = requested.requestMetadata;
    LocalAudioService localService;
    // Only the LocalAudioService subclass keeps a generation counter, and it advances it for each
    // non-empty request.
    if (this instanceof LocalAudioService) {
      localService = (LocalAudioService) this;
    } else {
      localService = null;
    }
    if (localService != null) {
      localService.generation += 1L;
    }
    currentItem = requested;
    TransientPlayer player = this.transientPlayer;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    MediaItem itemWithMetadata;
    // Items without a title get a placeholder: the "searching audiobooks" text for voice searches,
    // otherwise the media id. They are also marked playable and not browsable.
    if (metadata.title != null) {
      itemWithMetadata = requested;
    } else {
      String title;
      if (requestInfo.searchQuery != null) {
        title = getString(StringResources.searching_audiobooks);
      } else {
        title = mediaId;
      }
      MediaItem.Builder draft = requested.buildUpon();
      MediaMetadata.Builder metadataBuilder = metadata.buildUpon();
      metadataBuilder.setTitle(title);
      metadataBuilder.setIsBrowsable(Boolean.FALSE);
      metadataBuilder.setIsPlayable(Boolean.TRUE);
      draft.setMediaMetadata(metadataBuilder.build());
      itemWithMetadata = draft.build();
    }
    // Puts the transient player into buffering with no error or advert flag, so the session shows
    // a loading state while the request resolves.
    player.currentItem = itemWithMetadata;
    player.playbackState = 2;
    player.playbackError = null;
    player.isAdvert = false;
    player.notifyChanged();
    TransientPlayer loadingPlayer = this.transientPlayer;
    if (loadingPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    setPlayer(loadingPlayer);
    Bundle extras = requestInfo.extras;
    String query = requestInfo.searchQuery;
    // Combines the free-text query with the standard title, artist, genre and playlist extras;
    // each is null when the request has no extras.
    ParsedRequest parsedRequest = ParsedRequest.parse(query,
        extras != null ? extras.getString("android.intent.extra.title") : null,
        extras != null ? extras.getString("android.intent.extra.artist") : null,
        extras != null ? extras.getString("android.intent.extra.genre") : null,
        extras != null ? extras.getString("android.intent.extra.playlist") : null);
    String extrasSummary;
    if (extras != null) {
      Set<String> keys = extras.keySet();
      // Every extras key is rendered as key=value and the joined text is cut to 300 characters,
      // only for the log line below.
      extrasSummary = StringUtils.truncate(300, ListUtils.joinToString(ListUtils.toList(keys), null, null, null, 0,
          (kotlin.jvm.functions.Function1) key -> key + "=" + extras.get((String) key), 31));
    } else {
      extrasSummary = null;
    }
    Uri uri = requestInfo.mediaUri;
    StringBuilder requestLog = new StringBuilder("request mediaId=");
    requestLog.append(mediaId);
    requestLog.append(" uri=");
    requestLog.append(uri);
    requestLog.append(" searchQuery=");
    requestLog.append(query).append(" extras=[").append(extrasSummary).append("] parsed=");
    Log.i("DraroTraVoice", requestLog.append(parsedRequest).toString());
    // A request counts as a search when it has a query or any parsed field; the resolver receives
    // this flag with the future and request id.
    boolean hasRequest = query != null || !parsedRequest.isEmpty();
    ResolveMediaItem resolver = new ResolveMediaItem(hasRequest, this, parsedRequest, requested,
        windowPositionMs, callback, requestId);
    // Runs on the main-dispatcher scope, so onDestroy's scope cancel also stops a resolve that is
    // still running.
    Job job = CoroutineBuilders.launch(scope, null, null,
        (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> resolver.invoke((kotlin.coroutines.Continuation) continuation), 3);
    // A request that ends without an answer (cancelled by a newer one, or failed) fails its future.
    kotlin.jvm.functions.Function1 completionHandler = cause -> {
      if (cause != null && !callback.isDone()) {
        callback.setException((Throwable) cause);
      }
      return kotlin.Unit.INSTANCE;
    };
    job.invokeOnCompletion(completionHandler);
    this.playbackJob = job;
    return callback;
  }

  /** The app's parts, as the request resolver reads them. */
  public final AppApplication appGraph() {
    // Throws ClassCastException when the application object is not an AppApplication.
    return (AppApplication) getApplication();
  }

  /**
   * Shows an advert on the transient player: a fixed media id, the advert text as description, the
   * given title as subtitle, an advertisement flag in the metadata extras, and STATE_READY.
   * isAdvert carries the caller's flag, so isPlaying reports the advert as playing.
   */
  public final void playAdvertisement(String advertTitle, boolean isBookAdvert) {
    TransientPlayer player = this.transientPlayer;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    String advertText = getString(StringResources.advertisement);
    MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
    metadataBuilder.setDescription(advertText);
    metadataBuilder.setSubtitle(advertTitle);
    Bundle advertExtras = new Bundle();
    advertExtras.putLong("biz.teltaren.drarotra.audio.IS_ADVERTISEMENT", 1L);
    metadataBuilder.setExtras(advertExtras);
    metadataBuilder.setIsBrowsable(Boolean.FALSE);
    metadataBuilder.setIsPlayable(Boolean.TRUE);
    MediaMetadata metadata = metadataBuilder.build();
    MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
    MediaItem.LiveConfiguration.Builder liveSettings = new MediaItem.LiveConfiguration.Builder();
    MediaItem.RequestMetadata requestInfo = MediaItem.RequestMetadata.EMPTY;
    player.currentItem = new MediaItem.Builder().setMediaId("advertisement").setClippingConfiguration(clipping.build())
        .setLiveConfiguration(liveSettings.build()).setMediaMetadata(metadata).setRequestMetadata(requestInfo).build();
    player.playbackState = 3;
    player.playbackError = null;
    player.isAdvert = isBookAdvert;
    player.notifyChanged();
    TransientPlayer advertPlayer = this.transientPlayer;
    if (advertPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    setPlayer(advertPlayer);
  }

  /**
   * Shows the last requested item in STATE_IDLE with a PlaybackException carrying the given code,
   * so isPlaying then reports false. A null message throws a NullPointerException.
   */
  public final void setPlaybackError(int errorCode, String message) {
    TransientPlayer player = this.transientPlayer;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    player.currentItem = currentItem;
    player.playbackState = 1;
    player.playbackError = new PlaybackException(message.toString(), null, errorCode);
    player.isAdvert = false;
    player.notifyChanged();
    TransientPlayer errorPlayer = this.transientPlayer;
    if (errorPlayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
      throw null;
    }
    setPlayer(errorPlayer);
  }

  /**
   * Posts the helper's notification as a media-playback foreground notification, then releases the
   * helper and stops the foreground, removing the notification. On Android 12 and later a
   * ForegroundServiceStartNotAllowedException is only logged; any other IllegalStateException is
   * rethrown. stopSelf runs in every case, including the rethrow.
   */
  public final void stopAndExit() {
    try {
      Pair notification = getPlaybackHelper(null).buildNotification(this);
      Util.setForegroundServiceNotification(this, (Integer) notification.first, (Notification) notification.second, 2, "mediaPlayback");
      getPlaybackHelper(null).release();
      stopForeground(1);
    } catch (IllegalStateException e) {
      if (Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
        throw e;
      }
      mainHandler.post(() -> Log.e("DraroTra", "Not allowed to start the foreground service", e));
      return;
    } finally {
      stopSelf();
    }
  }

  /**
   * Builds rewind and fast-forward buttons only for the seek-back and seek-forward commands the
   * current player offers, so the transient player may get fewer buttons. It then sets the session
   * activity to open the player screen. Both are dispatched to the session as tasks.
   */
  public final void updateMediaButtons() {
    LibrarySession activeSession = this.librarySession;
    if (activeSession == null) {
      return;
    }
    Player player = activeSession.getPlayer();
    LibrarySession session = this.librarySession;
    if (session == null) {
      Intrinsics.throwUninitializedPropertyAccessException("librarySession");
      throw null;
    }
    Player.Commands commands = player.getAvailableCommands();
    ArrayList mediaButtons = new ArrayList<>();
    if (commands.contains(11)) {
      CommandButton.Builder builder = new CommandButton.Builder(57433);
      builder.setPlayerCommand(11);
      builder.setDisplayName(getString(StringResources.rewind));
      mediaButtons.add(builder.build());
    }
    if (commands.contains(12)) {
      CommandButton.Builder builder = new CommandButton.Builder(57431);
      builder.setPlayerCommand(12);
      builder.setDisplayName(getString(StringResources.fast_forward));
      mediaButtons.add(builder.build());
    }
    SessionImpl impl = session.impl;
    ImmutableList buttons = ImmutableList.copyOf(mediaButtons);
    impl.dispatch(new SessionTask(impl, buttons, (byte) 8));
    LibrarySession activitySession = this.librarySession;
    if (activitySession == null) {
      Intrinsics.throwUninitializedPropertyAccessException("librarySession");
      throw null;
    }
    Intent intent = new Intent(this, DraroTraActivity.class);
    intent.setAction("biz.teltaren.drarotra.OPEN_PLAYER");
    intent.setFlags(872415232);
    PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, intent, 335544320);
    // From Android 12 the pending intent is checked to target an activity before it is handed to
    // the session.
    if (Build.VERSION.SDK_INT >= 31) {
      Preconditions2.check(sessionActivity.isActivity());
    }
    SessionImpl activityImpl = activitySession.impl;
    activityImpl.dispatch(new SessionTask(activityImpl, sessionActivity, (byte) 9));
  }

  /**
   * The player is swapped only when it differs from the session's current one. The new player must
   * support session advertising, share the old player's application looper, and be set from that
   * looper. The buttons are refreshed even when nothing was swapped.
   */
  public final void setPlayer(Player player) {
    LibrarySession session = this.librarySession;
    if (session == null) {
      Intrinsics.throwUninitializedPropertyAccessException("librarySession");
      throw null;
    }
    if (session.getPlayer() != player) {
      LibrarySession current = this.librarySession;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("librarySession");
        throw null;
      }
      Preconditions2.check(player.canAdvertiseSession());
      Preconditions2.check(player.getApplicationLooper() == current.getPlayer().getApplicationLooper());
      Preconditions2.checkState(player.getApplicationLooper() == Looper.myLooper());
      SessionImpl impl = current.impl;
      impl.dispatch(new SessionTask(impl, player, (byte) 7));
    }
    updateMediaButtons();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // The library action gets the session binder directly; every other action goes through
    // bindFromAction.
    if (intent == null) {
      return null;
    }
    if ("androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
      SessionStub stub = this.sessionBinder;
      Objects.requireNonNull(stub);
      return stub;
    }
    return bindFromAction(intent);
  }

  @Override
  public void onCreate() {
    // Must stay first: it runs the framework's onCreate and creates the binder before the
    // dependencies are built.
    initSession();
    int creates = KeepAliveConfig.increment("audio_service_creates");
    Runtime runtime = Runtime.getRuntime();
    // Heap figures are reported in whole MiB, so 67,108,864 used bytes gives "64". Failures to
    // report them are ignored so they cannot stop the service from starting.
    String heapUsedMb = String.valueOf((runtime.totalMemory() - runtime.freeMemory()) / 1048576L);
    try {
      RemoteConfig.get().analytics.setString("java_heap_used_mb", heapUsedMb);
    } catch (Exception ex) {
    }
    String heapMaxMb = String.valueOf(runtime.maxMemory() / 1048576L);
    try {
      RemoteConfig.get().analytics.setString("java_heap_max_mb", heapMaxMb);
    } catch (Exception ex) {
    }
    KeepAliveConfig.record("audio-service-created", () -> "creates=" + creates);
    Context applicationContext = getApplicationContext();
    AppApplication application = (AppApplication) applicationContext;
    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // Assembles the dependency bundle from the application's graph, with the IO dispatcher for
    // background work.
    dependencies = new PlaybackDependencies(application.getRepository(), application.getPlayer(),
        application.getSessionManager(), application.getDownloader(), application.getNetworkClient(),
        application.getBookCatalog(), application.getPreferences(), (ClockSource) application.clockLazy.getValue(),
        (SectionProvider) application.sectionLazy.getValue(), DatabaseTransactions.getFlag("audio_keepalive_enabled"),
        (KeepAliveFlag) application.authorLazy.getValue(), dispatcher,
        new DependencyProvider(application, (byte) 0), new DispatchFunction(application));
    shutdownMonitor = getDependencies().adsEnabled
        ? new ShutdownMonitor(getDependencies().config, new ServiceCallback(this, (byte) 0),
            new ServiceCallback(this, (byte) 1), new ServiceCallback(this, (byte) 2),
            new CallbackFunction(this, (byte) 3))
        : null;
    // Always created, unlike the shutdown monitor, so cancelForegroundStart and onDestroy can rely
    // on it after onCreate.
    this.foregroundGuard = new ForegroundGuard(getDependencies().config, new ServiceCallback(this, (byte) 3),
        new ServiceCallback(this, (byte) 4));
  }

  @Override
  public void onDestroy() {
    // Teardown order: clear the foreground guard, force the shutdown monitor, cancel the request
    // job and advance the counter, cancel the scope, detach players and release the session, and
    // finally release the helper and binder.
    KeepAliveConfig.increment("audio_service_destroys");
    ForegroundGuard guard = this.foregroundGuard;
    if (guard != null && guard.outstanding) {
      KeepAliveConfig.increment("foreground_start_unkept_at_destroy");
    }
    ForegroundGuard pendingGuard = this.foregroundGuard;
    if (pendingGuard != null) {
      pendingGuard.outstanding = false;
      Runnable timeoutTask = pendingGuard.timeoutTask;
      ForegroundGuard.handler.removeCallbacks(timeoutTask);
    }
    ShutdownMonitor monitor = this.shutdownMonitor;
    if (monitor != null) {
      monitor.forceShutdown(ShutdownReason.EXPLICIT_SHUTDOWN);
    }
    Job previous = this.playbackJob;
    if (previous != null) {
      previous.cancel((java.util.concurrent.CancellationException) null);
    }
    requestCounter += 1L;
    CoroutineScopeKt.cancel(scope, null);
    // This step is skipped when no library session was set. Errors while releasing the session are
    // swallowed so releaseResources still runs.
    if (this.librarySession != null) {
      Player player = this.audiobookPlayer;
      if (player == null) {
        Intrinsics.throwUninitializedPropertyAccessException("audiobookPlayer");
        throw null;
      }
      player.removeListener(playerListener);
      TransientPlayer transientState = this.transientPlayer;
      if (transientState == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
        throw null;
      }
      transientState.removeListener(playerListener);
      TransientPlayer releasedPlayer = this.transientPlayer;
      if (releasedPlayer == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transientPlayer");
        throw null;
      }
      releasedPlayer.release();
      LibrarySession session = this.librarySession;
      if (session == null) {
        Intrinsics.throwUninitializedPropertyAccessException("librarySession");
        throw null;
      }
      try {
        synchronized (LibrarySession.registryLock) {
          LibrarySession.registry.remove(session.impl.id);
        }
        session.impl.release();
      } catch (Exception e) {
      }
    }
    releaseResources();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Returns 1 (START_STICKY) on every path.
    super.onStartCommand(intent, flags, startId);
    if (intent != null) {
      if (helper == null) {
        helper = new NotificationProvider(this);
      }
      Uri uriData = intent.getData();
      // Media-button and custom notification intents go first to the registered session whose URI
      // matches the intent data. Without a match they go to the library session, which is
      // registered on the spot; the controller info built from the intent is not used.
      if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
          || "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
        LibrarySession session = null;
        if (uriData != null) {
          synchronized (lock) {
            Iterator iterator = sessions.values().iterator();
            while (iterator.hasNext()) {
              LibrarySession candidate = (LibrarySession) iterator.next();
              if (Objects.equals(candidate.impl.uri, uriData)) {
                session = candidate;
                break;
              }
            }
          }
        }
        if (session == null) {
          createControllerInfo(intent);
          session = librarySession;
          if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("librarySession");
            throw null;
          }
          registerSession(session);
        }
        // Media-button intents are handed to the session's handler as task kind 12.
        if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
          SessionImpl impl = session.impl;
          impl.handler.post(new SessionTask(impl, intent, (byte) 12));
        } else {
          BaseBundle extras = intent.getExtras();
          Object actionValue;
          if (extras != null) {
            actionValue = extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
          } else {
            actionValue = null;
          }
          String customAction;
          if (actionValue instanceof String) {
            customAction = (String) actionValue;
          } else {
            customAction = null;
          }
          // A custom action intent without an action name stops the service unless a matching uid
          // was already seen. This path returns before the uid check below.
          if (customAction == null) {
            if (!uidMatched) {
              stopAndExit();
              return 1;
            }
            return 1;
          }
          BaseBundle actionExtras = intent.getExtras();
          Object extrasValue;
          if (actionExtras != null) {
            extrasValue = actionExtras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS");
          } else {
            extrasValue = null;
          }
          Bundle extrasBundle = extrasValue instanceof Bundle ? (Bundle) extrasValue : Bundle.EMPTY;
          PlaybackHelper playbackHelper = getPlaybackHelper(null);
          MediaController playback = playbackHelper.resolvePlayback(session);
          // The custom action is posted only when the helper finds a controller for the session;
          // otherwise the intent is dropped.
          if (playback != null) {
            Util.postOrRun(session.impl.handler,
                new CustomActionTask(playbackHelper, session, customAction, extrasBundle, playback));
          }
        }
      }
      // Only the first intent carrying a uid extra is compared with the helper's uid; a mismatch
      // stops the service.
      if (!uidMatched && intent.hasExtra("androidx.media3.session.intent.uid")) {
        String startUid = intent.getStringExtra("androidx.media3.session.intent.uid");
        if (!(uidMatched = Objects.equals(getPlaybackHelper(null).uid, startUid))) {
          androidx.media3.common.util.Log.w("MSessionService", "Terminating service that was started by a stale start intent");
          stopAndExit();
        }
      }
    }
    return 1;
  }

  @Override
  public final void onTaskRemoved(Intent rootIntent) {
    // When the task is removed, the service counts as stopping unless playback is ongoing and the
    // session's player is playing. A stopping service settles any outstanding foreground start,
    // and stopIfIdle then repeats the idle check across all sessions.
    ShutdownMonitor monitor = this.shutdownMonitor;
    if (monitor != null) {
      monitor.forceShutdown(ShutdownReason.EXPLICIT_SHUTDOWN);
    }
    boolean inProgress = getPlaybackHelper(null).isOngoing;
    LibrarySession session = this.librarySession;
    boolean isPlaying = session != null && session.getPlayer().isPlaying();
    boolean isStopping = !(inProgress && isPlaying);
    ForegroundGuard guard = this.foregroundGuard;
    AppLog.log(4, "DraroTra",
        "Audio task removed (playbackOngoing=" + inProgress + ", playing=" + isPlaying + ", stopping=" + isStopping
            + ", foregroundStartOutstanding=" + (guard != null && guard.outstanding) + ")");
    if (isStopping) {
      cancelForegroundStart();
    }
    stopIfIdle(rootIntent);
  }

  /**
   * Builds a minimal ongoing, low-priority notification titled with the app name and enters the
   * foreground with it. It is flagged as media playback (type 2) from Android 10. The service
   * leaves the foreground at once, removing the notification, and any failure is logged and
   * swallowed.
   */
  public final void enterForegroundNotification() {
    try {
      NotificationBuilder builder = new NotificationBuilder(this, "biz.teltaren.drarotra.notification_audio");
      builder.notification.icon = DrawableResources.ic_lv_nm;
      builder.contentTitle = NotificationBuilder.limitLength(getString(StringResources.app_name));
      builder.priority = -1;
      builder.ongoing = true;
      Notification ongoingNotification = builder.build();
      byte id = this.foregroundId;
      int sdk = Build.VERSION.SDK_INT;
      int serviceType;
      if (sdk >= 29) {
        serviceType = 2;
      } else {
        serviceType = 0;
      }
      if (sdk >= 34) {
        startForeground(id, ongoingNotification, serviceType);
      } else if (sdk >= 29) {
        startForeground(id, ongoingNotification, serviceType);
      } else {
        startForeground(id, ongoingNotification);
      }
      stopForeground(1);
    } catch (Exception e) {
      AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to enter the foreground while stopping the audio service", e);
    }
  }

  public final PlaybackDependencies getDependencies() {
    PlaybackDependencies current = this.dependencies;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dependencies");
      throw null;
    }
    return current;
  }

  /**
   * The factory is used only when the helper is first built. With a null factory the default media
   * notification provider is built, after checking that the base context exists. Later calls
   * return the same helper whatever they pass.
   */
  public final PlaybackHelper getPlaybackHelper(MediaNotification.Provider factory) {
    PlaybackHelper serviceHelperValue = this.serviceHelper;
    if (serviceHelperValue == null) {
      if (factory == null) {
        Preconditions2.checkNotNull("Accessing service context before onCreate()", getBaseContext());
        Context applicationContext = getApplicationContext();
        DefaultMediaNotificationProvider.Builder factoryBuilder = new DefaultMediaNotificationProvider.Builder(applicationContext);
        MediaNotification.Provider built = factoryBuilder.build();
        factory = built;
      }
      NotificationProvider provider = this.helper;
      if (provider == null) {
        provider = new NotificationProvider(this);
        this.helper = provider;
      }
      serviceHelperValue = new PlaybackHelper(this, factory, provider);
      this.serviceHelper = serviceHelperValue;
    }
    return serviceHelperValue;
  }

  /**
   * Returns a copy taken under the lock, so callers can iterate while sessions are registered or
   * removed.
   */
  public final ArrayList getSessionList() {
    synchronized (lock) {
      return new ArrayList<>(sessions.values());
    }
  }

  /**
   * Looks up by the session's impl id, so it checks only whether some session with that id is
   * registered, not whether it is this instance.
   */
  public final boolean containsSession(LibrarySession session) {
    synchronized (lock) {
      return sessions.containsKey(session.impl.id);
    }
  }
}
