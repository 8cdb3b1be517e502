package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiClient;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.AppTab;
import unnamed.PreferencesProvider;
import unnamed.ServiceOwner;
import unnamed.TypeTag;

/** The start-up jobs and the library's, each run from the launcher's start against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibraryStartTest.ServedApp.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LibraryStartTest {
  static final long AD_FREE_UNTIL = 4_102_444_800_000L;
  private final Context context = ApplicationProvider.getApplicationContext();
  /**
   * Filled by bind() and destroyed in stop(), so each test starts and ends with its own service
   * instances.
   */
  private java.util.List<org.robolectric.android.controller.ServiceController<?>> services;

  /**
   * The manifest's application on a device whose endpoint setting already names the API stand-in,
   * so that its start-up sync reaches it; the account there keeps one list and is ad-free.
   */
  public static class ServedApp extends DraroTraFreeApp {
    /**
     * Static so the tests and posted() can reach the instance the Application made; it is replaced
     * each time attachBaseContext runs, and stop() stops the latest one.
     */
    static AppApiServer server;

    @Override
    protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      biz.teltaren.drarotra.ServedApp.freshProcess(this);
      try {
        server = new AppApiServer(0);
        // The account's one list, keyed "trip", named "Road trip", holding books 3 and 5; the
        // shelf, collections and sync tests all expect exactly these.
        server.reply("postlist", Map.of(), "{\"msg\":\"userlist\",\"key\":\"trip\",\"name\":\"Road trip\",\"books\":[\"3\",\"5\"]}", null);
      } catch (Exception e) {
        // attachBaseContext cannot declare checked exceptions, so a failing server start is
        // rethrown unchecked and the app fails to start.
        throw new IllegalStateException(e);
      }
      server.adFreeExpiration = AD_FREE_UNTIL;
      // commit() writes synchronously, so the endpoint is already in preferences before anything
      // in the app's start-up reads it; apply() would leave that open.
      PreferenceManager.getDefaultSharedPreferences(base).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
    }
  }

  @Before
  public void bind() throws Exception {
    // Bound before any activity is built, so a screen that binds the audio service gets the onBind
    // result registered here.
    services = Launcher.bindSessionServices(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stop() {
    services.forEach(service -> service.destroy());
    ServedApp.server.stop();
  }

  /**
   * setClass overrides whatever component the intent named, so every launch goes to
   * DraroTraActivity with the caller's action and extras.
   */
  private static DraroTraActivity launch(Intent intent) {
    intent.setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    return Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
  }

  /**
   * Returns quietly after 30 s even if done never held; callers assert the condition again
   * afterwards to fail with a message.
   */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
    while (!done.getAsBoolean() && System.nanoTime() < end) {
      Thread.sleep(10);
      // Each round sleeps 10 ms of real time for server and background threads, then advances the
      // paused main looper by the same 10 ms.
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }
  }

  static View find(View view, String text) {
    // An exact match of the whole text, not a substring; the first hit in depth-first child order
    // wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

  /** The view showing [text], or its nearest clickable parent. */
  static View clickable(View root, String text) {
    View view = find(root, text);
    // Climbs until a clickable view or a parent that is not a View; null when no view shows the
    // text, and possibly an unclickable root.
    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view;
  }

  static String texts(View view) {
    // Each TextView's text plus a newline in depth-first order, so an assertion can match
    // consecutive lines such as "Road trip\nBook 3 of Science\n".
    StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  private List<Integer> listBooks(String key) throws Exception {
    // The catalog query runs on a separate thread and get() blocks for it; ids come back in the
    // store's order.
    return Executors.newSingleThreadExecutor().submit(() -> ((AppApplication) context).getCatalogService().listBooks(key)
        .stream().map(book -> book.id).collect(Collectors.toList())).get();
  }

  @Test
  public void launchDataSyncKeepsTheAccountsListsAndAdFreeExpiry() throws Exception {
    // The key appears only once the start-up sync has stored the expiry; reading it earlier would
    // yield the default 0.
    waitFor(() -> PreferenceManager.getDefaultSharedPreferences(context).contains("ad_free_expiration"));
    assertEquals(AD_FREE_UNTIL, PreferenceManager.getDefaultSharedPreferences(context).getLong("ad_free_expiration", 0));
    waitFor(() -> {
      // BooleanSupplier cannot throw checked exceptions, so a failing query is wrapped and ends
      // the wait with an error.
      try {
        return listBooks("trip").size() >= 2;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    // Order matters: the reply listed books "3" then "5".
    assertEquals(List.of(3, 5), listBooks("trip"));
  }

  @Test
  public void shelfShowsTheAccountsListAndItsShareSendsTheListsUrl() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.SHELF.id));
    View root = activity.getWindow().getDecorView();
    // The shelf shows the list by its name, with its books; its name opens the list's page.
    String list = "Road trip\nBook 3 of Science\nBook 5 of Fiction\n";
    waitFor(() -> texts(root).contains(list));
    assertTrue(texts(root), texts(root).contains(list));
    assertTrue(clickable(root, "Road trip").performClick());
    waitFor(() -> find(root, "Share") != null);
    assertTrue(clickable(root, "Share").performClick());
    // Robolectric records the started intent instead of showing a share chooser, so the action and
    // text can be checked directly.
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("https://listings.example/collection/trip", sent.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void collectionCreatedOnTheCollectionsTabIsPostedAndShown() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.COLLECTIONS.id));
    View root = activity.getWindow().getDecorView();
    // The collections screen shows each list kept on the device by its name, with its books.
    String list = "Road trip\nBook 3 of Science\nBook 5 of Fiction\n";
    waitFor(() -> texts(root).contains(list));
    assertTrue(texts(root), texts(root).contains(list));
    // As a user does, the list is made once the app's start-up requests (the lists among them) are answered.
    waitFor(() -> ServedApp.server.quietFor(1000));
    assertTrue(clickable(root, "Create new collection").performClick());
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    EditText name = editText(dialog);
    name.setText("Night reading");
    // The Create button may only become clickable after the typed name is seen, so the click waits
    // for it.
    waitFor(() -> clickable(dialog, "Create").isClickable());
    assertTrue(clickable(dialog, "Create").performClick());
    // The list is kept on the device, then posted on its own.
    unnamed.LibraryStore store = ((unnamed.AppApplication) activity.getApplication()).getCatalogService();
    java.util.function.BooleanSupplier kept = () -> java.util.concurrent.CompletableFuture.supplyAsync(() ->
        store.database.getListDao().A(unnamed.DownloadRequest2.DEFAULT.a).stream().anyMatch(entry -> "Night reading".equals(entry.name))).join();
    waitFor(kept);
    assertTrue(kept.getAsBoolean());
    // The device copy and the posted copy are checked separately, since the list is kept locally
    // before it is posted.
    waitFor(() -> posted("Night reading"));
    assertTrue(posted("Night reading"));
    // The collections tab shows the new list by its name.
    waitFor(() -> find(root, "Night reading") != null);
    assertNotNull(texts(root), find(root, "Night reading"));
  }

  @Test
  public void collectionNameDialogShowsItsButtonsWhole() throws Exception {
    View root = launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.COLLECTIONS.id)).getWindow().getDecorView();
    waitFor(() -> find(root, "Create new collection") != null);
    assertTrue(clickable(root, "Create new collection").performClick());
    // A width above zero means the dialog has been laid out; checked earlier, every button would
    // measure 0 and the width test would be meaningless.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth() > 0);
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    editText(dialog).setText("Night reading");
    ShadowLooper.idleMainLooper();
    for (String label : new String[] {"Cancel", "Create"}) {
      TextView button = (TextView) find(dialog, label);
      // A button at least as wide as its label's drawn text shows the label uncut; for example a
      // 100 px label needs at least 100 px.
      assertTrue(label + " is " + button.getWidth() + " px wide", button.getWidth() >= (int) button.getPaint().measureText(label));
    }
  }

  private static boolean posted(String name) {
    // Reads the server's lists while holding its monitor, so the stream does not see them part-way
    // through a change made under that lock.
    synchronized (ServedApp.server) {
      return ServedApp.server.lists.values().stream().anyMatch(list -> name.equals(list.optString("name")));
    }
  }

  static EditText editText(View view) {
    // Depth-first, the first EditText found; null when the tree has none.
    if (view instanceof EditText) {
      return (EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = editText(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void renamedBookmarkIsPostedAndTheAccountsHistoryApplied() throws Exception {
    androidx.sqlite.db.SupportSQLiteDatabase db = ServiceOwner.getDatabase(context).getOpenHelper().getWritableDatabase();
    // Rows are seeded by SQL before any activity starts: books 7 and 3, and one bookmark on book 7
    // that the test renames.
    db.execSQL("INSERT INTO books (lvid, title, booksynced) VALUES (7, 'Emma', 1), (3, 'Persuasion', 1)");
    db.execSQL("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (7, 2, 125000, 'Older', 10, 0)");
    // Another device of the account posted its bookmark of book 3.
    ServedApp.server.reply("postUserHistory", Map.of(), "{\"histories\":[{\"book\":\"3\",\"time\":500,\"bms\":[{\"name\":\"From the tablet\",\"chapter\":1,\"position\":9}]}]}", null);
    Intent intent = new Intent(context, BookmarkActivity.class).putExtra("lvid", 7);
    View root = Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get().getWindow().getDecorView();
    waitFor(() -> find(root, "Edit") != null);
    assertTrue(clickable(root, "Edit").performClick());
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    editText(dialog).setText("Renamed");
    ShadowLooper.idleMainLooper();
    assertTrue(clickable(dialog, "Save").performClick());
    // Waits for both effects: the server's historyVersion reaching 2 and the incoming bookmark
    // being stored for book 3.
    waitFor(() -> ServedApp.server.historyVersion == 2 && bookmarkNames(3).contains("From the tablet"));
    assertTrue(ServedApp.server.histories.get(7).toString(), ServedApp.server.histories.get(7).toString().contains("\"Renamed\""));
    // Book 3 ends up with only the bookmark from the served history.
    assertEquals(List.of("From the tablet"), bookmarkNames(3));
  }

  private List<String> bookmarkNames(int lvid) {
    try {
      // Like listBooks, the query runs on a separate thread and get() blocks until its result.
      return Executors.newSingleThreadExecutor().submit(() -> ServiceOwner.getDatabase(context).getBookmarkDao().getBookmarks(lvid)
          .stream().map(bookmark -> bookmark.name).collect(Collectors.toList())).get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void startsOnTheShelfWhenABookWasPlayedWithinFiveDays() throws Exception {
    // Four days of milliseconds, 4 × 86,400,000 = 345,600,000, before now: inside the five-day
    // window the test name states.
    long fourDaysAgo = System.currentTimeMillis() - 4L * 86_400_000L;
    ServiceOwner.getDatabase(context).getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (3, 1, 100, 'Current Position', ?, 0)",
        new Object[] {fourDaysAgo});
    // No tab_id extra here, so the shelf must be chosen by the app from the recent bookmark.
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    waitFor(() -> activity.getSelectedTab().getValue() == AppTab.SHELF);
    assertEquals(AppTab.SHELF, activity.getSelectedTab().getValue());
  }

  @Test
  public void storedServerMessageIsShownAtLaunch() throws Exception {
    // The stored message has HTML markup; the dialog is expected to show it with the tags rendered
    // away, "Maintenance tonight".
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("biz.teltaren.drarotra.launch_message", "Maintenance <b>tonight</b>").commit();
    launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    TextView message = dialog.findViewById(android.R.id.message);
    assertEquals("Maintenance tonight", message.getText().toString());
  }

  @Test
  public void anAdFreeUserSeesHouseAdsAndNoOthers() throws Exception {
    // The launch data of the start-up sync makes this account ad-free.
    AdsStartTest.resetAds();
    launch(new Intent(Intent.ACTION_MAIN));
    SharedPreferences preferences = PreferencesProvider.getPreferences(ApplicationProvider.getApplicationContext());
    // Ads stop once the start-up sync stores the served expiry; until then shouldShowAds may still
    // be true.
    waitFor(() -> !TypeTag.shouldShowAds(preferences));
    assertFalse(TypeTag.shouldShowAds(preferences));
    ActivityController<DraroTraActivity> controller = Robolectric.buildActivity(DraroTraActivity.class,
        new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GROUP").putExtra("listing_machine_name", "5")
            .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class)).setup();
    DraroTraActivity activity = controller.get();
    // Waiting for a later row means the listing has loaded before the screen is checked.
    waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Book 40 of Poetry\n"));
    // A pause and resume cycle, after which the shown texts are checked again.
    controller.pause().resume();
    ShadowLooper.idleMainLooper();
    String shown = texts(activity.getWindow().getDecorView());
    // (?s) lets .* span lines; an optional author line and at most one blank line may sit between
    // the house ad's lines, which must fall between Book 3 and Book 4.
    assertTrue(shown, shown.matches("(?s).*Book 3 of Science\n(Author \\d+\n)?No ad ad headline flexible \\d\nNo ad ad body flexible \\d no price\n\n?Ads featured cta\nBook 4 of Poetry\n.*"));
    assertFalse(shown, shown.contains("Sponsored "));
    // No native ad was cached and no interstitial load time was recorded, so neither kind of ad
    // was requested.
    assertTrue(unnamed.NativeAdLoader.CACHE.isEmpty());
    assertEquals(0L, unnamed.InterstitialAdManager.lastLoadMs);
  }
}
