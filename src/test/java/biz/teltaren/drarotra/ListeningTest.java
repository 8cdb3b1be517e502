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
    // The listener is ad-free, as the server's launch data says, so a book plays at once (AudioAdTest plays the ad first).
    server.adFreeExpiration = -1L;
    unnamed.PreferencesProvider.getPreferences(ApplicationProvider.getApplicationContext()).edit().putLong("ad_free_expiration", -1L).commit();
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
    for (int i = 0; i < 3000; i++) {
      if (done.getAsBoolean()) {
        return true;
      }
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return done.getAsBoolean();
  }

  /** Opens the deep link to book 38, chapter 2 at 0.5 s, and answers Play to the continue-listening prompt. */
  private DraroTraActivity playFromLink() throws InterruptedException {
    return playFromLink(false);
  }

  /**
   * As playFromLink; with repeat, the player repeats the playing chapter, so that it goes on
   * playing until the test pauses it (the host's audio output takes a chapter at once).
   */
  private DraroTraActivity playFromLink(boolean repeat) throws InterruptedException {
    return playFromLinkIn(repeat).get();
  }

  private org.robolectric.android.controller.ActivityController<DraroTraActivity> playFromLinkIn(boolean repeat)
      throws InterruptedException {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/38?ch=2&pos=500"))
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    org.robolectric.android.controller.ActivityController<DraroTraActivity> controller =
        Robolectric.buildActivity(DraroTraActivity.class, intent).setup();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    Player player = service().playerOwner.positionProvider;
    player.setRepeatMode(repeat ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    boolean[] played = playing(player);
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(() -> played[0]));
    return controller;
  }

  /** A flag that the player sets once it plays (caught as it starts, as a chapter plays at once on this host). */
  private static boolean[] playing(Player player) {
    boolean[] played = new boolean[1];
    String[] item = firstPlayed(player);
    player.addListener(new Player.Listener() {
      @Override
      public void onIsPlayingChanged(boolean isPlaying) {
        played[0] = item[0] != null;
      }
    });
    return played;
  }

  /** The media id of the item the player first plays, caught as it starts (null until then). */
  private static String[] firstPlayed(Player player) {
    String[] item = new String[1];
    player.addListener(new Player.Listener() {
      @Override
      public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying && item[0] == null) {
          item[0] = player.getCurrentMediaItem().mediaId;
        }
      }
    });
    return item;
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
    Player player = service().playerOwner.positionProvider;
    String[] stalePlayed = firstPlayed(player);
    ((androidx.appcompat.app.AlertDialog) stale).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals(null, stalePlayed[0]);

    activity.syncPlayerTarget();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != stale));
    String[] played = firstPlayed(player);
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(() -> played[0] != null));
    assertEquals("4:1", played[0]);
  }

  /** A voice request (play from search) plays the first book that the API's search finds for its words (4, 40-49: 4). */
  @Test
  public void playFromSearchPlaysTheFirstBookFound() throws Exception {
    Intent intent = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "book 4")
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    Robolectric.buildActivity(DraroTraActivity.class, intent).setup();
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    Player player = service().playerOwner.positionProvider;
    boolean[] played = playing(player);
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(() -> played[0]));
    assertTrue(player.getCurrentMediaItem().mediaId, player.getCurrentMediaItem().mediaId.startsWith("4:"));
  }

  /** The view under root that shows text (a TextView) or whose description starts so (an icon, a button), else null. */
  static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
        || view.getContentDescription() != null && view.getContentDescription().toString().startsWith(text)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The roots to look in: the activity's window and the dialogs shown over it, newest first. */
  private static List<View> roots(DraroTraActivity activity) {
    List<View> roots = new java.util.ArrayList<>();
    List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing()) {
        roots.add(dialogs.get(i).getWindow().getDecorView());
      }
    }
    roots.add(activity.getWindow().getDecorView());
    return roots;
  }

  /** Waits for a view showing or described as text, in a dialog or the activity. */
  private static View waitForView(DraroTraActivity activity, String text) throws InterruptedException {
    View[] found = new View[1];
    assertTrue(text, waitUntil(() -> {
      for (View root : roots(activity)) {
        if ((found[0] = find(root, text)) != null) {
          return true;
        }
      }
      return false;
    }));
    return found[0];
  }

  /** Clicks the clickable view that shows (or is described as) text, on the screen or in a dialog over it. */
  private static void click(DraroTraActivity activity, String text) throws InterruptedException {
    View view = waitForView(activity, text);
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    assertTrue(view.performClick());
  }

  /** The Compose (served) node under root whose text is text, else null. */
  private static androidx.compose.ui.semantics.SemanticsNode node(View view, String text) {
    if (view instanceof androidx.compose.ui.node.RootForTest) {
      androidx.compose.ui.semantics.SemanticsNode found =
          node(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
      if (found != null) {
        return found;
      }
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      androidx.compose.ui.semantics.SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static androidx.compose.ui.semantics.SemanticsNode node(androidx.compose.ui.semantics.SemanticsNode node, String text) {
    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
    androidx.compose.ui.semantics.SemanticsPropertyKey<List<androidx.compose.ui.text.AnnotatedString>> texts =
        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
    if (config.contains(texts)) {
      for (androidx.compose.ui.text.AnnotatedString shown : config.get(texts)) {
        if (text.equals(shown.getText())) {
          return node;
        }
      }
    }
    for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
      androidx.compose.ui.semantics.SemanticsNode found = node(child, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Clicks the Compose (served) element showing text, on the screen or in a dialog over it. */
  private static void tap(DraroTraActivity activity, String text) throws InterruptedException {
    androidx.compose.ui.semantics.SemanticsNode[] found = new androidx.compose.ui.semantics.SemanticsNode[1];
    assertTrue(text, waitUntil(() -> {
      for (View root : roots(activity)) {
        if ((found[0] = node(root, text)) != null) {
          return true;
        }
      }
      return false;
    }));
    androidx.compose.ui.semantics.SemanticsNode clickable = found[0];
    while (!clickable.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
      clickable = clickable.getParent();
    }
    clickable.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
  }

  /** Types text into the Compose (served) text field that shows current. */
  private static void type(DraroTraActivity activity, String current, String text) throws InterruptedException {
    androidx.compose.ui.semantics.SemanticsNode[] found = new androidx.compose.ui.semantics.SemanticsNode[1];
    androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString> editable =
        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
    assertTrue(current, waitUntil(() -> {
      for (View root : roots(activity)) {
        if ((found[0] = editable(root, current, editable)) != null) {
          return true;
        }
      }
      return false;
    }));
    found[0].getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
        .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
  }

  private static androidx.compose.ui.semantics.SemanticsNode editable(View view, String current,
      androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString> key) {
    if (view instanceof androidx.compose.ui.node.RootForTest) {
      java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> queue = new java.util.ArrayDeque<>();
      queue.add(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
      while (!queue.isEmpty()) {
        androidx.compose.ui.semantics.SemanticsNode node = queue.poll();
        if (node.getConfig().contains(key) && current.equals(node.getConfig().get(key).getText())) {
          return node;
        }
        queue.addAll(node.getChildren());
      }
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      androidx.compose.ui.semantics.SemanticsNode found = editable(((ViewGroup) view).getChildAt(i), current, key);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String chapterOf(Player player) {
    return player.getCurrentMediaItem().mediaId.split(":")[1];
  }

  /** With nothing playing, the main screen shows its pages and no player over them. */
  @Test
  public void noPlayerCoversThePagesWithNothingPlaying() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    waitForView(activity, "Shelf");
    assertFalse(activity.getPlayerState().open.getValue());
    assertEquals(null, find(activity.getWindow().getDecorView(), "Sleep"));
    assertEquals(null, find(activity.getWindow().getDecorView(), "Play"));
  }

  /**
   * The player screen a book link opens: pause and play, rewind (10 s, to the chapter's start) and
   * fast forward (30 s, past this short chapter: on to the next), a chapter chosen from its list,
   * and the speed, each acting on the audio service's player; Hide closes it.
   */
  @Test
  public void playerScreenPlaysSeeksChoosesAChapterAndTheSpeed() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    click(activity, "Play");
    assertTrue(waitUntil(player::isPlaying));
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    String chapter = chapterOf(player);
    click(activity, "Seek rewind 0:10");
    assertTrue(waitUntil(() -> player.getCurrentPosition() == 0L));
    assertEquals(chapter, chapterOf(player));
    // A drag to the left on the waveform seeks on in the chapter.
    drag(waveform(activity.getWindow().getDecorView()), -12);
    assertTrue(waitUntil(() -> player.getCurrentPosition() > 0L));
    assertEquals(chapter, chapterOf(player));
    click(activity, "Seek fast forward 0:30");
    assertTrue(waitUntil(() -> !chapterOf(player).equals(chapter) || player.getCurrentPosition() >= player.getDuration() - 1));
    // The chapter list opens from the playing chapter; choosing chapter 1 plays it.
    click(activity, "Chapter " + chapterOf(player));
    click(activity, "Chapter 1");
    assertTrue(waitUntil(() -> "1".equals(chapterOf(player))));
    // The speed sheet's slider at its right end plays three times as fast; Reset goes back to normal.
    click(activity, "1.0x");
    android.widget.SeekBar slider = seekBar(waitForView(activity, "Adjust speed").getRootView());
    org.robolectric.Shadows.shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, slider.getMax(), true);
    assertTrue(waitUntil(() -> player.getPlaybackParameters().speed == 3.0f));
    click(activity, "Reset");
    assertTrue(waitUntil(() -> player.getPlaybackParameters().speed == 1.0f));
    click(activity, "Adjust speed");
    // Hide closes the player screen; the mini player under the pages shows the book.
    tap(activity, "Hide");
    assertTrue(waitUntil(() -> !activity.getPlayerState().open.getValue()));
    waitForView(activity, "Book 38 of History");
    assertTrue(waitUntil(() -> find(activity.getWindow().getDecorView(), "Sleep") == null));
  }

  /** With use_position_slider on, the player's position slider seeks to where it is let go. */
  @Test
  public void positionSliderSeeksWhereItIsReleased() throws Exception {
    save(new unnamed.PrefStore(ApplicationProvider.getApplicationContext()), unnamed.PrefStore.usePositionSliderKey, true);
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    android.widget.SeekBar[] slider = new android.widget.SeekBar[1];
    assertTrue(waitUntil(() -> (slider[0] = seekBar(activity.getWindow().getDecorView())) != null));
    // A drag to a quarter of the way from the end that the playback stands nearer, and let go there.
    int progress = player.getCurrentPosition() > player.getDuration() / 2 ? slider[0].getMax() / 4 : slider[0].getMax() * 3 / 4;
    android.widget.SeekBar.OnSeekBarChangeListener drag = org.robolectric.Shadows.shadowOf(slider[0]).getOnSeekBarChangeListener();
    drag.onStartTrackingTouch(slider[0]);
    drag.onProgressChanged(slider[0], progress, true);
    drag.onStopTrackingTouch(slider[0]);
    long released = progress * player.getDuration() / slider[0].getMax();
    assertTrue(waitUntil(() -> Math.abs(player.getCurrentPosition() - released) < 20));
  }

  /** The app left (its activity destroyed) while a book plays and opened again: the new player screen acts on the player. */
  @Test
  public void playerOpenedAgainAfterTheAppWasLeftActs() throws Exception {
    playFromLinkIn(true).pause().stop().destroy();
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class,
        new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class)).setup().get();
    Player player = service().playerOwner.positionProvider;
    // The mini player under the pages (its title beside its Pause) opens the player.
    View mini = ((ViewGroup) waitForView(activity, "Pause").getParent().getParent()).getChildAt(0);
    while (!mini.isClickable()) {
      mini = (View) mini.getParent();
    }
    assertTrue(mini.performClick());
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    click(activity, "Seek rewind 0:10");
    assertTrue(waitUntil(() -> player.getCurrentPosition() == 0L));
    click(activity, "Sleep");
    click(activity, "15 Minutes");
    assertTrue(waitUntil(service().getSleepHelper()::isActive));
  }

  /** The player's "Book N% complete" counts the chapters before the playing one: at the start of chapter 2 (2 s of 2+3+4 s), 22%. */
  @Test
  public void playerShowsHowMuchOfTheBookIsHeard() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    click(activity, "Seek rewind 0:10");
    assertTrue(waitUntil(() -> player.getCurrentPosition() == 0L));
    waitForView(activity, "Book 22% complete");
  }

  /**
   * The skip amounts the settings choose (rew_button, ff_button): rewind by a minute, and fast
   * forward by a whole chapter, which plays the next one.
   */
  /** A book that plays goes first on the app's recent list, which the Shelf's Recent shows. */
  @Test
  public void aBookPlayedGoesOnTheRecentList() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    LibraryStore store = ((AppApplication) activity.getApplication()).bookmarkRepository();
    java.util.function.Supplier<List<Integer>> recent = () -> java.util.concurrent.CompletableFuture.supplyAsync(() ->
        store.listBooks(store.listKeyFor(new unnamed.Listing(unnamed.ContributorRole.RECENT, null, null))).stream().map(book -> book.id).collect(java.util.stream.Collectors.toList())).join();
    assertTrue(waitUntil(() -> recent.get().contains(38)));
  }

  @Test
  public void playerSkipsByTheAmountsTheSettingsChoose() throws Exception {
    unnamed.PrefStore settings = new unnamed.PrefStore(ApplicationProvider.getApplicationContext());
    save(settings, unnamed.PrefStore.rewButtonKey, "2");
    save(settings, unnamed.PrefStore.ff_button, "4");
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    waitForView(activity, "Seek rewind 1:00");
    click(activity, "Next chapter");
    assertTrue(waitUntil(() -> "3".equals(chapterOf(player))));
  }

  private static <T> void save(unnamed.PrefStore settings, androidx.datastore.preferences.core.Preferences.Key<T> key, T value)
      throws InterruptedException {
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, done) -> settings.saveValue(key, value, done));
  }

  /**
   * The player's sleep timer: "end of chapter" pauses the playback when the playing chapter ends;
   * 15 minutes runs the service's timer, whose time left shows on the sleep button; extend runs it
   * again for its whole length, and stop ends it.
   */
  @Test
  public void playerSleepTimerEndsWithTheChapterRunsExtendsAndStops() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    SleepHelper timer = service().getSleepHelper();
    click(activity, "Sleep");
    click(activity, "Sleep end of chapter");
    assertTrue(waitUntil(() -> timer.isActive() && timer.endOfChapter));
    // The chapter plays on to its end, and the next one does not start.
    player.setRepeatMode(Player.REPEAT_MODE_OFF);
    assertTrue(waitUntil(timer::isFinished));
    assertFalse(player.getPlayWhenReady());
    click(activity, "Sleep");
    click(activity, "15 Minutes");
    assertTrue(waitUntil(timer::isActive));
    assertEquals(15 * 60000L, timer.durationMs);
    ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
    assertTrue(timer.remainingMs() <= 14 * 60000L);
    click(activity, "Sleep timer remaining 1");
    click(activity, "Sleep extend");
    assertTrue(waitUntil(() -> timer.remainingMs() > 14 * 60000L));
    click(activity, "Sleep timer remaining 1");
    click(activity, "Cancel timer");
    assertTrue(waitUntil(() -> !timer.isActive()));
  }

  /** A sleep timer of a length the user types: it runs the service's timer for that many minutes. */
  @Test
  public void playerSleepTimerRunsForATypedLength() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    SleepHelper timer = service().getSleepHelper();
    click(activity, "Sleep");
    click(activity, "Sleep custom duration");
    ((TextView) waitForView(activity, "30")).setText("45");
    // The screen composes again with the typed length (on its next frames) before it is started.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    click(activity, "Sleep start timer");
    assertTrue(waitUntil(timer::isActive));
    assertEquals(45 * 60000L, timer.durationMs);
  }

  /** With sleep_timer_shake on, a shake of the device runs the player's sleep timer again for its whole length. */
  @Test
  public void aShakeRunsTheSleepTimerAgain() throws Exception {
    unnamed.PrefStore settings = new unnamed.PrefStore(ApplicationProvider.getApplicationContext());
    save(settings, unnamed.PrefStore.sleepTimerShakeKey, true);
    android.hardware.SensorManager sensors =
        (android.hardware.SensorManager) service().getSystemService(android.content.Context.SENSOR_SERVICE);
    android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
    org.robolectric.Shadows.shadowOf(sensors).addSensor(accelerometer);
    DraroTraActivity activity = playFromLink(true);
    SleepHelper timer = service().getSleepHelper();
    click(activity, "Sleep");
    click(activity, "15 Minutes");
    assertTrue(waitUntil(() -> org.robolectric.Shadows.shadowOf(sensors).hasListener(timer.shakeDetector)));
    ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
    assertTrue(timer.remainingMs() <= 14 * 60000L);
    // A third of a second of strong acceleration, a sample every 20 ms.
    for (long time = 0L; time <= 340_000_000L; time += 20_000_000L) {
      org.robolectric.Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
          .setSensor(accelerometer).setValues(new float[] {20f, 4f, 9.8f}).setTimestamp(time).build());
    }
    assertTrue(timer.remainingMs() > 14 * 60000L);
  }

  /**
   * Bookmarks from the player: the bookmark control keeps one at the playing chapter and position;
   * tapped on the waveform, it opens in the editor, which renames it and then deletes it; the
   * player's bookmark list opens the book's bookmarks screen.
   */
  @Test
  public void playerBookmarkIsSavedRenamedDeletedAndTheListOpens() throws Exception {
    DraroTraActivity activity = playFromLink(true);
    Player player = service().playerOwner.positionProvider;
    click(activity, "Pause");
    assertTrue(waitUntil(() -> !player.isPlaying()));
    // This host's clock can take a paused position past the chapter's end, where the waveform (which
    // ends with the chapter) has no place for a bookmark: the playback is put back inside the chapter.
    player.seekTo(1000);
    assertTrue(waitUntil(() -> player.getCurrentPosition() == 1000));
    String[] playing = player.getCurrentMediaItem().mediaId.split(":");
    long position = player.getCurrentPosition();
    click(activity, "Bookmark");
    LibraryStore store = ((AppApplication) activity.getApplication()).bookmarkRepository();
    // Room refuses the main thread: the bookmarks are read on another.
    java.util.function.Supplier<List<LongRecord>> bookmarks = () -> java.util.concurrent.CompletableFuture.supplyAsync(() -> store.bookmarksFor(38)).join();
    assertTrue(waitUntil(() -> !bookmarks.get().isEmpty()));
    LongRecord saved = bookmarks.get().get(0);
    assertEquals("Bookmark 1", saved.name);
    assertEquals(Integer.parseInt(playing[1]), saved.chapter);
    assertEquals(position, saved.position);
    // Each change is sent to the account's history, which is then applied here: the next change waits for that.
    long synced = waitForHistorySync(activity, 0L);
    // The waveform marks it where the playback stands: a tap there opens it in the editor.
    View screen = activity.getWindow().getDecorView();
    tapMiddleAtBookmark(waveform(screen));
    type(activity, "Bookmark 1", "Opening lines");
    tap(activity, "Save");
    assertTrue(waitUntil(() -> "Opening lines".equals(bookmarks.get().get(0).name)));
    assertTrue(waitUntil(() -> waveform(screen).bookmarksByIndex.values().stream().anyMatch(mark -> "Opening lines".equals(mark.name))));
    waitForHistorySync(activity, synced);
    tapMiddleAtBookmark(waveform(screen));
    tap(activity, "Delete");
    assertTrue(waitUntil(() -> bookmarks.get().isEmpty()));
    tap(activity, "Bookmarks");
    Intent started = waitStarted(activity);
    assertEquals(BookmarkActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(38, started.getIntExtra("lvid", 0));
  }

  /** A bookmark tapped on the book's bookmarks screen opens the player, which plays its chapter from its position. */
  @Test
  public void aBookmarkTappedInTheListPlaysFromIt() throws Exception {
    android.content.Context context = ApplicationProvider.getApplicationContext();
    java.util.concurrent.CompletableFuture.runAsync(() -> unnamed.ServiceOwner.getDatabase(context).getOpenHelper().getWritableDatabase()
        .execSQL("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (38, 3, 2500, 'Halfway', 10, 0)")).join();
    org.robolectric.android.controller.ActivityController<DraroTraActivity> main = Robolectric.buildActivity(DraroTraActivity.class,
        new Intent(Intent.ACTION_MAIN).setClass(context, DraroTraActivity.class)).setup();
    BookmarkActivity list = Robolectric.buildActivity(BookmarkActivity.class, new Intent(context, BookmarkActivity.class).putExtra("lvid", 38)).setup().get();
    View root = list.getWindow().getDecorView();
    assertTrue(waitUntil(() -> find(root, "Halfway") != null));
    View row = find(root, "Halfway");
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    row.performClick();
    assertTrue(list.isFinishing());
    Player player = service().playerOwner.positionProvider;
    long[] from = {-1};
    player.addListener(new Player.Listener() {
      @Override
      public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying && from[0] < 0) {
          from[0] = player.getCurrentPosition();
        }
      }
    });
    String[] played = firstPlayed(player);
    main.newIntent(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity());
    assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(waitUntil(() -> played[0] != null));
    assertEquals("38:3", played[0]);
    assertTrue(String.valueOf(from[0]), from[0] >= 2500);
  }

  /** Waits for a history sync that ends after the one at after (ms): it keeps its time in the settings. */
  private static long waitForHistorySync(DraroTraActivity activity, long after) throws InterruptedException {
    unnamed.PrefStore store = new unnamed.PrefStore(activity);
    long[] time = new long[1];
    assertTrue(waitUntil(() -> {
      try {
        Long last = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, done) -> store.readValue(unnamed.PrefStore.lastHistorySyncKey, done));
        time[0] = last != null ? last : 0L;
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return time[0] > after;
    }));
    return time[0];
  }

  /** The waveform timeline under view, else null. */
  private static android.widget.SeekBar seekBar(View view) {
    if (view instanceof android.widget.SeekBar) {
      return (android.widget.SeekBar) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      android.widget.SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static biz.teltaren.drarotra.views.AudioView waveform(View view) {
    if (view instanceof biz.teltaren.drarotra.views.AudioView) {
      return (biz.teltaren.drarotra.views.AudioView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      biz.teltaren.drarotra.views.AudioView found = waveform(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Taps the middle of view, past the double-tap time of any tap before, so that it counts as a tap of its own. */
  /** A finger drawn across view from its middle by dx pixels. */
  private static void drag(View view, int dx) {
    long time = android.os.SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f;
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    for (int step = 1; step <= 4; step++) {
      view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 16 * step, android.view.MotionEvent.ACTION_MOVE,
          x + dx * step / 4f, y, 0));
    }
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 80, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
  }

  /**
   * Taps the waveform's middle once it shows the playback where a bookmark is: the shown position
   * follows the player's state, which can reach the screen after the pause.
   */
  private static void tapMiddleAtBookmark(biz.teltaren.drarotra.views.AudioView view) throws InterruptedException {
    assertTrue(waitUntil(() -> view.bookmarksByIndex.containsKey((int) (view.getSamplesPerSec() * view.estimatePosition()))));
    tapMiddle(view);
  }

  private static void tapMiddle(View view) {
    ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout() + 1, TimeUnit.MILLISECONDS);
    long now = android.os.SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f;
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
  }

  private static Intent waitStarted(DraroTraActivity activity) throws InterruptedException {
    Intent[] started = new Intent[1];
    assertTrue(waitUntil(() -> (started[0] = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null));
    return started[0];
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
    String[] played = firstPlayed(service().playerOwner.positionProvider);
    browser.setMediaItem(new MediaItem.Builder().setMediaId(picked).build());
    browser.prepare();
    browser.play();
    assertTrue(waitUntil(() -> played[0] != null));
    assertEquals(picked + ":1", played[0]);
    browser.release();
  }

  /** A controller's play-from-search (media3's request metadata) plays the first book the API's search finds (6, 60: 6). */
  @Test
  public void sessionPlayFromSearchPlaysTheFirstBookFound() throws Exception {
    MediaBrowser browser = connect();
    String[] played = firstPlayed(service().playerOwner.positionProvider);
    browser.setMediaItem(new MediaItem.Builder()
        .setRequestMetadata(new MediaItem.RequestMetadata.Builder().setSearchQuery("book 6").build()).build());
    browser.prepare();
    browser.play();
    assertTrue(waitUntil(() -> played[0] != null));
    assertTrue(played[0], played[0].startsWith("6:"));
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

  /** Casting from the player screen: the playing chapter moves to the Cast receiver, and back at the receiver's position when casting stops. */
  @Test
  public void castingMovesThePlaybackToTheReceiverAndBack() throws Exception {
    DraroTraActivity activity = playFromLink(true);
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
      manager.positionProvider.seekTo(2000);
      manager.positionProvider.pause();
      assertTrue(waitUntil(() -> !manager.exoPlayer.getPlayWhenReady()));
      long atReceiver = manager.exoPlayer.getCurrentPosition();

      click(activity, "Cast");
      ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      assertTrue(waitUntil(() -> !manager.exoPlayer.isConnected() && manager.player.getMediaItemCount() > 0));
      assertEquals(playing, manager.player.getCurrentMediaItem().mediaId);
      assertEquals(atReceiver, manager.player.getCurrentPosition(), 100);
      manager.positionProvider.play();
      assertTrue(waitUntil(() -> manager.player.isPlaying()));
    } finally {
      // The route stays selected for the process otherwise.
      androidx.mediarouter.media.MediaRouter.unselect();
    }
  }
}
