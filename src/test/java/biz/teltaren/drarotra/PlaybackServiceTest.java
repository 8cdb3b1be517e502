package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.audio.LocalAudioService;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The audio service as a media3 controller or Android Auto's browser reaches it, with the app's API on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
  @Rule public ServedStart start = new ServedStart();

  private LocalAudioService service() {
    return (LocalAudioService) start.services.get(0).get();
  }

  static boolean waitUntil(BooleanSupplier done) throws InterruptedException {
    for (long end = System.nanoTime() + 30_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return done.getAsBoolean();
  }

  /** The items the player plays, each noted on the player's looper when it starts playing (a short chapter may end between two looks). */
  static List<String> played(Player player) {
    List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
    player.addListener(new Player.Listener() {
      @Override
      public void onEvents(Player p, Player.Events events) {
        MediaItem item = p.getCurrentMediaItem();
        if (p.isPlaying() && item != null && (ids.isEmpty() || !ids.get(ids.size() - 1).equals(item.mediaId))) {
          ids.add(item.mediaId);
        }
      }
    });
    return ids;
  }

  static MediaBrowser connect() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    ListenableFuture<MediaBrowser> connecting = new MediaBrowser.Builder(context,
        new SessionToken(context, new ComponentName(context, LocalAudioService.class))).buildAsync();
    assertTrue(waitUntil(connecting::isDone));
    return connecting.get();
  }

  static List<MediaItem> children(MediaBrowser browser, String parent) throws Exception {
    ListenableFuture<LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> future = browser.getChildren(parent, 0, 40, null);
    assertTrue(waitUntil(future::isDone));
    LibraryResult<com.google.common.collect.ImmutableList<MediaItem>> result = future.get();
    assertEquals(parent, LibraryResult.RESULT_SUCCESS, result.resultCode);
    return result.value;
  }

  static List<String> ids(MediaBrowser browser, String parent) throws Exception {
    List<String> ids = new ArrayList<>();
    for (MediaItem item : children(browser, parent)) {
      ids.add(item.mediaId);
    }
    return ids;
  }

  /** Android Auto: a genre chosen under Discover lists that genre's books; a book played from it is then under Continue. */
  @Test
  public void genreListsItsBooksAndAPlayedBookIsContinued() throws Exception {
    MediaBrowser browser = connect();
    assertEquals(List.of("__GENRE__:1", "__GENRE__:2", "__GENRE__:3", "__GENRE__:4"), ids(browser, "__GENRES__"));
    assertEquals("History", children(browser, "__GENRES__").get(2).mediaMetadata.title.toString());
    List<MediaItem> history = children(browser, "__GENRE__:3");
    assertTrue(history.size() > 1);
    for (MediaItem book : history) {
      assertTrue(book.mediaMetadata.title.toString(), book.mediaMetadata.title.toString().endsWith(" of History"));
    }
    assertTrue(!ids(browser, "__CONTINUE__").contains("10"));
    browser.setMediaItem(new MediaItem.Builder().setMediaId("10").build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    browser.pause();
    assertTrue(waitUntil(() -> !player.isPlaying()));
    assertTrue(waitUntil(() -> {
      try {
        return ids(browser, "__CONTINUE__").contains("10");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }));
    browser.release();
  }

  /** A one-chapter book played to its end: the service stops and the review composer opens for that book. */
  @Test
  public void bookPlayedToItsEndOpensTheReviewComposer() throws Exception {
    MediaBrowser browser = connect();
    browser.setMediaItem(new MediaItem.Builder().setMediaId("9").build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    Intent[] started = new Intent[1];
    assertTrue(waitUntil(() -> started[0] != null || (started[0] = app.getNextStartedActivity()) != null));
    assertEquals(ReviewComposeActivity.class.getName(), started[0].getComponent().getClassName());
    assertEquals(9, started[0].getIntExtra("lvid", 0));
    assertTrue(Shadows.shadowOf(service()).isStoppedBySelf());
    assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    browser.release();
  }

  /** Started again (a new service), a play request with nothing set resumes the book listened to last at its chapter and position. */
  @Test
  public void startedAgainTheLastBookResumesAtItsPosition() throws Exception {
    MediaBrowser browser = connect();
    browser.setMediaItem(new MediaItem.Builder().setMediaId("11:2").build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    browser.pause();
    assertTrue(waitUntil(() -> !player.isPlaying()));
    long position = player.getCurrentPosition();
    String chapter = player.getCurrentMediaItem().mediaId;
    browser.release();
    start.services.forEach(service -> service.destroy());
    // The service keeps where the book stands on the IO threads (at the pause, and as it is destroyed): a new one resumes from that.
    assertTrue(waitUntil(() -> {
      unnamed.LongRecord kept = kept(11);
      return kept != null && chapter.equals("11:" + kept.chapter) && kept.position >= position;
    }));
    start.services = Launcher.bindSessionServices(RuntimeEnvironment.getApplication());
    Player restarted = service().playerOwner.positionProvider;
    MediaBrowser again = connect();
    List<String> resumed = played(restarted);
    long[] resumedAt = {-1};
    restarted.addListener(new Player.Listener() {
      @Override
      public void onIsPlayingChanged(boolean playing) {
        if (playing && resumedAt[0] < 0) {
          resumedAt[0] = restarted.getCurrentPosition();
        }
      }
    });
    again.play();
    assertTrue(waitUntil(() -> !resumed.isEmpty()));
    assertTrue(chapter, chapter.startsWith("11:"));
    assertEquals(chapter, resumed.get(0));
    // Robolectric's clock can run the paused position past the chapter's end; the player seeks no further than its end.
    long expected = Math.min(position, restarted.getDuration() - 1);
    assertTrue(resumedAt[0] + " / " + expected, resumedAt[0] >= expected);
    again.release();
  }

  /** A book whose first chapter can't be played (no file, no address) plays from the chapter asked for, and keeps that one as current. */
  @Test
  public void aBookWithAnUnplayableChapterPlaysTheChapterAskedFor() throws Exception {
    MediaBrowser browser = connect();
    browser.setMediaItem(new MediaItem.Builder().setMediaId("14:1").build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    List chapters = new ArrayList(service().chapters);
    ((unnamed.ChapterInfo) chapters.get(0)).url = null;
    played.clear();
    service().setBook(service().currentBook, chapters, 1, 0L, true);
    assertTrue(waitUntil(() -> played.stream().anyMatch(id -> id.startsWith("14:"))));
    assertEquals("14:2", played.stream().filter(id -> id.startsWith("14:")).findFirst().get());
    assertEquals(2, service().currentChapter.id);
    browser.release();
  }

  /** The book's "Current Position" (where listening stopped) as the app keeps it, else null. */
  private static unnamed.LongRecord kept(int book) {
    unnamed.HistorySyncManager history = ((unnamed.AppApplication) RuntimeEnvironment.getApplication()).getHistory();
    try {
      return (unnamed.LongRecord) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
          (scope, done) -> history.withBookContext(book, done));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Play-from-search that the catalog finds nothing for ends in the error the controller is shown. */
  @Test
  public void aSearchFindingNothingShowsItsError() throws Exception {
    MediaBrowser browser = connect();
    browser.setMediaItem(new MediaItem.Builder()
        .setRequestMetadata(new MediaItem.RequestMetadata.Builder().setSearchQuery("zzqx wvvk").build()).build());
    browser.prepare();
    assertTrue(waitUntil(() -> browser.getPlayerError() != null));
    assertEquals("Search failed", browser.getPlayerError().getMessage());
    browser.release();
  }

  /** A media3 controller's SET_VOLUME_BOOST turns the boost's gain on the player's output on, and off again. */
  @Test
  public void volumeBoostCommandChangesTheGain() throws Exception {
    MediaBrowser browser = connect();
    android.os.Bundle on = new android.os.Bundle();
    on.putBoolean("boost", true);
    ListenableFuture<androidx.media3.session.SessionResult> sent = browser.sendCustomCommand(unnamed.PlaybackActions.SET_VOLUME_BOOST, on);
    assertTrue(waitUntil(sent::isDone));
    assertEquals(androidx.media3.session.SessionResult.RESULT_SUCCESS, sent.get().resultCode);
    assertEquals(600f, service().volumeBoost.getTargetGain(), 0f);
    assertTrue(service().volumeBoost.getEnabled());
    ListenableFuture<androidx.media3.session.SessionResult> off = browser.sendCustomCommand(unnamed.PlaybackActions.SET_VOLUME_BOOST, new android.os.Bundle());
    assertTrue(waitUntil(off::isDone));
    assertEquals(0f, service().volumeBoost.getTargetGain(), 0f);
    assertTrue(!service().volumeBoost.getEnabled());
    browser.release();
  }

  private static unnamed.BookItem listed(int id) {
    return listed(id, 0L);
  }

  private static unnamed.BookItem listed(int id, long listenTime) {
    return new unnamed.BookItem(id, unnamed.AppApiServer.titleOf(id), List.of(), List.of(), "On the list", null, null, 0f, List.of(), listenTime, 0, null, null);
  }

  /** Keeps a user's list of these books on the device, as its collections are kept. */
  private static void keepList(unnamed.BookResult list, List<unnamed.BookItem> books) throws Exception {
    unnamed.LibraryStore store = ((unnamed.AppApplication) RuntimeEnvironment.getApplication()).bookmarkRepository();
    java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> store.saveList(list) && store.updateBookLists(list, books)).get();
  }

  /** PLAY_BOOK_LIST: a user's list plays from its book listened to last, at the chapter it was left at, and stays the service's playlist; an unknown list is refused. */
  @Test
  public void playBookListCommandPlaysTheListFromItsLastBook() throws Exception {
    unnamed.LibraryStore store = ((unnamed.AppApplication) RuntimeEnvironment.getApplication()).bookmarkRepository();
    unnamed.BookResult list = new unnamed.BookResult("trip", unnamed.DownloadRequest2.DEFAULT);
    list.name = "Road trip";
    java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
    keepList(list, List.of(listed(52), listed(53), listed(54)));
    MediaBrowser browser = connect();
    android.os.Bundle unknown = new android.os.Bundle();
    unknown.putString(unnamed.BookListPlaybackKt.LIST_KEY, "nowhere");
    ListenableFuture<androidx.media3.session.SessionResult> refused = browser.sendCustomCommand(unnamed.PlaybackActions.PLAY_BOOK_LIST, unknown);
    assertTrue(waitUntil(refused::isDone));
    assertEquals(androidx.media3.session.SessionError.ERROR_BAD_VALUE, refused.get().resultCode);

    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    android.os.Bundle args = new android.os.Bundle();
    args.putString(unnamed.BookListPlaybackKt.LIST_KEY, "trip");
    ListenableFuture<androidx.media3.session.SessionResult> sent = browser.sendCustomCommand(unnamed.PlaybackActions.PLAY_BOOK_LIST, args);
    assertTrue(waitUntil(sent::isDone));
    assertEquals(androidx.media3.session.SessionResult.RESULT_SUCCESS, sent.get().resultCode);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    assertTrue(played.get(0), played.get(0).startsWith("54:"));
    assertEquals("trip", service().playlistInfo.id);
    assertEquals(3, service().playlistItems.size());

    // The chapter repeats, so that it is the one left at when the pause comes (a chapter plays at once on this host).
    player.setRepeatMode(Player.REPEAT_MODE_ONE);
    browser.setMediaItem(new MediaItem.Builder().setMediaId("53:2").build());
    browser.prepare();
    browser.play();
    assertTrue(waitUntil(() -> played.contains("53:2")));
    browser.pause();
    assertTrue(waitUntil(() -> !player.isPlaying()));
    assertTrue(waitUntil(() -> {
      try {
        return "53".equals(io.submit(() -> unnamed.BookListPlaybackKt.currentPosition(store, list)).get());
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }));
    ListenableFuture<androidx.media3.session.SessionResult> again = browser.sendCustomCommand(unnamed.PlaybackActions.PLAY_BOOK_LIST, args);
    played.clear();
    assertTrue(waitUntil(again::isDone));
    assertTrue(waitUntil(() -> played.contains("53:2")));
    browser.release();
  }

  /** A list played, the service started again restores its book and the list as the playlist. */
  @Test
  public void startedAgainAListsBookResumesWithItsList() throws Exception {
    unnamed.BookResult list = new unnamed.BookResult("night", unnamed.DownloadRequest2.DEFAULT);
    list.name = "Night";
    keepList(list, List.of(listed(58), listed(59)));
    MediaBrowser browser = connect();
    android.os.Bundle args = new android.os.Bundle();
    args.putString(unnamed.BookListPlaybackKt.LIST_KEY, "night");
    browser.sendCustomCommand(unnamed.PlaybackActions.PLAY_BOOK_LIST, args);
    Player player = service().playerOwner.positionProvider;
    List<String> played = played(player);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    browser.pause();
    assertTrue(waitUntil(() -> !player.isPlaying()));
    browser.release();
    start.services.forEach(service -> service.destroy());
    int book = Integer.parseInt(played.get(0).split(":")[0]);
    assertTrue(waitUntil(() -> kept(book) != null));
    start.services = Launcher.bindSessionServices(RuntimeEnvironment.getApplication());
    MediaBrowser again = connect();
    List<String> resumed = played(service().playerOwner.positionProvider);
    again.play();
    assertTrue(waitUntil(() -> !resumed.isEmpty()));
    assertEquals("night", service().playlistInfo.id);
    assertEquals(2, service().playlistItems.size());
    again.release();
  }

  /** A book of a list played to its end: the list goes on with its next book, and stays the playlist. */
  @Test
  public void aListsBookPlayedToItsEndGoesOnWithTheNextBook() throws Exception {
    unnamed.BookResult list = new unnamed.BookResult("evening", unnamed.DownloadRequest2.DEFAULT);
    list.name = "Evening";
    keepList(list, List.of(listed(57, System.currentTimeMillis()), listed(56)));
    MediaBrowser browser = connect();
    android.os.Bundle args = new android.os.Bundle();
    args.putString(unnamed.BookListPlaybackKt.LIST_KEY, "evening");
    browser.sendCustomCommand(unnamed.PlaybackActions.PLAY_BOOK_LIST, args);
    List<String> played = played(service().playerOwner.positionProvider);
    assertTrue(waitUntil(() -> !played.isEmpty()));
    assertTrue(played.get(0), played.get(0).startsWith("57:"));
    assertTrue(waitUntil(() -> played.stream().anyMatch(id -> id.startsWith("56:"))));
    assertEquals("evening", service().playlistInfo.id);
    assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    browser.release();
  }
}
