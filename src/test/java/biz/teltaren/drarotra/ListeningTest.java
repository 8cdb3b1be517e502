package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.audio.LocalAudioService;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiClient;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.LibraryStore;
import unnamed.LongRecord;
import unnamed.SleepHelper;

/** Listening from the program's start: a book played the way the app plays it, on the app's audio service. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ListeningTest {
  // One server for the class: the database, kept by the process, keeps the chapter URLs of its port.
  private static AppApiServer server;
  private List<ServiceController<?>> services;

  @Before
  public void serve() throws Exception {
    if (server == null) {
      server = new AppApiServer(0);
    }
    androidx.preference.PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
    services = Launcher.bindSessionServices(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stop() {
    services.forEach(service -> service.destroy());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  private LocalAudioService service() {
    return (LocalAudioService) services.get(0).get();
  }

  private static boolean waitUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return done.getAsBoolean();
  }

  /** Opens the deep link to book 38, chapter 2 at 0.5 s, and answers Play to the continue-listening prompt. */
  private DraroTraActivity playFromLink() throws InterruptedException {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/38?ch=2&pos=500"))
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(() -> service().playerOwner.positionProvider.isPlaying()));
    return activity;
  }

  /** Play from the link: media3 plays the chapter's audio, served by the app's API, on into the next chapter. */
  @Test
  public void deepLinkPlaysTheChapterFromTheServer() throws Exception {
    Player player = service().playerOwner.positionProvider;
    List<String> started = new java.util.ArrayList<>();
    player.addListener(new Player.Listener() {
      @Override
      public void onMediaItemTransition(MediaItem item, int reason) {
        started.add(item.mediaId);
      }
    });
    playFromLink();
    assertTrue(waitUntil(() -> started.contains("38:3")));
    assertEquals("38:2", started.get(0));
  }

  /** A continue-listening prompt whose target a newer one replaced plays nothing; the newer target's prompt plays it. */
  @Test
  public void aReplacedTargetsPromptPlaysNothing() throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/38?ch=2&pos=500"))
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    android.app.Dialog stale = ShadowDialog.getLatestDialog();
    activity.getPlayerState().target = new unnamed.LoadTarget(4, 1, null);
    ((androidx.appcompat.app.AlertDialog) stale).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    Player player = service().playerOwner.positionProvider;
    assertFalse(player.isPlaying());

    activity.syncPlayerTarget();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != stale));
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(player::isPlaying));
    assertEquals("4:1", player.getCurrentMediaItem().mediaId);
  }

  /** A voice request (play from search) plays the first book that the API's search finds for its words (4, 40-49: 4). */
  @Test
  public void playFromSearchPlaysTheFirstBookFound() throws Exception {
    Intent intent = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "book 4")
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    Robolectric.buildActivity(DraroTraActivity.class, intent).setup();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Player player = service().playerOwner.positionProvider;
    assertTrue(waitUntil(player::isPlaying));
    assertTrue(player.getCurrentMediaItem().mediaId, player.getCurrentMediaItem().mediaId.startsWith("4:"));
  }

  /** Clicks the clickable view that shows [label] on the activity's screen. */
  private static void click(DraroTraActivity activity, String label) throws InterruptedException {
    View[] found = new View[1];
    assertTrue(label, waitUntil(() -> (found[0] = withText(activity.getWindow().getDecorView(), label)) != null));
    View view = found[0];
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    assertTrue(view.performClick());
  }

  private static View withText(View view, String label) {
    if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), label);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The player panel, opened by Play, pauses the service's player and rewinds / fast-forwards it (30 s). */
  @Test
  public void playerPanelPausesAndSeeksThePlayback() throws Exception {
    DraroTraActivity activity = playFromLink();
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    click(activity, "Rewind");
    assertTrue(waitUntil(() -> player.getCurrentPosition() == 0L));
    // Thirty seconds on is past this three-second chapter: the player stands at its end.
    click(activity, "Fast forward");
    assertTrue(waitUntil(() -> player.getCurrentPosition() >= player.getDuration() - 1));
  }

  /** The panel's "Sleep 15 min" sets the service's sleep timer; when it runs out (Robolectric's clock) playback pauses. */
  @Test
  public void panelSleepTimerPausesThePlaybackWhenItRunsOut() throws Exception {
    DraroTraActivity activity = playFromLink();
    Player player = service().playerOwner.positionProvider;
    click(activity, "Sleep 15 min");
    SleepHelper timer = service().getSleepHelper();
    assertTrue(timer.isActive());
    assertEquals(15 * 60000L, timer.remainingMs());
    ShadowLooper.idleMainLooper(15 * 60 - 1, TimeUnit.SECONDS);
    assertTrue(timer.isActive());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(timer.isFinished());
    assertFalse(player.getPlayWhenReady());
  }

  /** The panel's "Create bookmark" keeps a bookmark of the playing book at the playing chapter and position. */
  @Test
  public void panelBookmarkIsSavedAtThePlayingPosition() throws Exception {
    DraroTraActivity activity = playFromLink();
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    String[] playing = player.getCurrentMediaItem().mediaId.split(":");
    long position = player.getCurrentPosition();
    click(activity, "Create bookmark");
    LibraryStore store = ((AppApplication) activity.getApplication()).bookmarkRepository();
    // Room refuses the main thread: the bookmarks are read on another.
    java.util.function.Supplier<List<LongRecord>> bookmarks = () -> java.util.concurrent.CompletableFuture.supplyAsync(() -> store.bookmarksFor(38)).join();
    assertTrue(waitUntil(() -> !bookmarks.get().isEmpty()));
    LongRecord saved = bookmarks.get().get(0);
    assertEquals("Bookmark 1", saved.name);
    assertEquals(Integer.parseInt(playing[1]), saved.chapter);
    assertEquals(position, saved.position);
  }

  /** Android Auto's browser: the library session answers LibraryBrowser's tree from the app's API, and plays a book picked in it. */
  @Test
  public void browserGetsTheTreeFromTheLibrarySession() throws Exception {
    MediaBrowser browser = connect();
    assertEquals("__ROOT__", done(browser.getLibraryRoot(null)).value.mediaId);
    assertEquals(List.of("__CONTINUE__", "__DOWNLOADS__", "__MY_LIBRARY__", "__DISCOVER__"), ids(browser, "__ROOT__"));
    assertEquals(List.of("__SUGGESTED__", "__NEW__", "__GENRES__"), ids(browser, "__DISCOVER__"));
    List<String> suggested = ids(browser, "__SUGGESTED__");
    assertFalse(suggested.isEmpty());
    String title = done(browser.getChildren("__SUGGESTED__", 0, 40, null)).value.get(0).mediaMetadata.title.toString();
    assertTrue(title, title.startsWith("Book " + suggested.get(0) + " of "));
    // A book picked from the tree plays: its chapters are fetched from the API first.
    List<String> newBooks = ids(browser, "__NEW__");
    String picked = newBooks.get(newBooks.size() - 1);
    browser.setMediaItem(new MediaItem.Builder().setMediaId(picked).build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    assertTrue(waitUntil(player::isPlaying));
    assertEquals(picked + ":1", player.getCurrentMediaItem().mediaId);
    browser.release();
  }

  /** A controller's play-from-search (media3's request metadata) plays the first book the API's search finds (6, 60: 6). */
  @Test
  public void sessionPlayFromSearchPlaysTheFirstBookFound() throws Exception {
    MediaBrowser browser = connect();
    browser.setMediaItem(new MediaItem.Builder()
        .setRequestMetadata(new MediaItem.RequestMetadata.Builder().setSearchQuery("book 6").build()).build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    assertTrue(waitUntil(player::isPlaying));
    assertTrue(player.getCurrentMediaItem().mediaId, player.getCurrentMediaItem().mediaId.startsWith("6:"));
    browser.release();
  }

  private static MediaBrowser connect() throws Exception {
    android.content.Context context = ApplicationProvider.getApplicationContext();
    com.google.common.util.concurrent.ListenableFuture<MediaBrowser> connecting = new MediaBrowser.Builder(context,
        new SessionToken(context, new android.content.ComponentName(context, LocalAudioService.class))).buildAsync();
    assertTrue(waitUntil(connecting::isDone));
    return connecting.get();
  }

  private static <T> LibraryResult<T> done(com.google.common.util.concurrent.ListenableFuture<LibraryResult<T>> future) throws Exception {
    assertTrue(waitUntil(future::isDone));
    return future.get();
  }

  private static List<String> ids(MediaBrowser browser, String parent) throws Exception {
    List<String> ids = new java.util.ArrayList<>();
    for (MediaItem item : done(browser.getChildren(parent, 0, 40, null)).value) {
      ids.add(item.mediaId);
    }
    return ids;
  }

  /** Casting from the player panel: the playing chapter moves to the Cast receiver, and back when casting stops. */
  @Test
  public void castingMovesThePlaybackToTheReceiverAndBack() throws Exception {
    DraroTraActivity activity = playFromLink();
    unnamed.PlayerManager manager = service().playerOwner;
    String playing = manager.positionProvider.getCurrentMediaItem().mediaId;
    try {
      click(activity, "Cast");
      androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
      android.widget.ListView routes = chooser.getListView();
      routes.performItemClick(routes.getAdapter().getView(0, null, routes), 0, 0);
      assertTrue(waitUntil(() -> manager.exoPlayer.isConnected() && manager.exoPlayer.getPlayWhenReady()));
      assertEquals(playing, manager.exoPlayer.getCurrentMediaItem().mediaId);
      assertEquals(manager.exoPlayer.getMediaItemCount(), manager.player.getMediaItemCount());
      assertFalse(manager.player.isPlaying());
      assertTrue(manager.positionProvider.isPlaying());

      click(activity, "Cast");
      ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      assertTrue(waitUntil(() -> manager.player.isPlaying()));
      assertFalse(manager.exoPlayer.isConnected());
      assertEquals(playing, manager.player.getCurrentMediaItem().mediaId);
    } finally {
      // The route stays selected for the process otherwise.
      androidx.mediarouter.media.MediaRouter.unselect();
    }
  }
}
