/*
 * Robolectric tests of a user's list page, opened from the Shelf tab. ServedApp starts an
 * AppApiServer in attachBaseContext and stores its address in the endpoint preference. Each app it
 * builds gets a new count, and with it a list key and name of its own, and the server answers
 * postlist with that list holding books 3 and 5. bind binds the session services before a test,
 * and stop destroys them and stops the server after it. The tests drive the page through openList
 * and answer, then check the server's lists through posted and copy and the catalog through
 * listBooks.
 */
package biz.teltaren.drarotra;

import static biz.teltaren.drarotra.LibraryStartTest.clickable;
import static biz.teltaren.drarotra.LibraryStartTest.editText;
import static biz.teltaren.drarotra.LibraryStartTest.find;
import static biz.teltaren.drarotra.LibraryStartTest.texts;
import static biz.teltaren.drarotra.LibraryStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import biz.teltaren.drarotra.audio.LocalAudioService;
import unnamed.ApiClient;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.AppTab;

/** A user's list on its page, from the start: deleted, renamed, copied, a book taken out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CollectionPageTest.ServedApp.class)
public class CollectionPageTest {
  private final Context context = ApplicationProvider.getApplicationContext();
  /**
   * Bound in bind and destroyed in stop. The first one is read as the LocalAudioService in the
   * play test.
   */
  private List<org.robolectric.android.controller.ServiceController<?>> services;

  /**
   * The manifest's application on a device whose endpoint setting names the API stand-in; the
   * account keeps one list, under a key of each test's own (the app's database outlives a test).
   */
  public static class ServedApp extends DraroTraFreeApp {
    /**
     * Static so that the test methods can reach the server and list of the application built for
     * the current test. Each attachBaseContext reassigns them.
     */
    static AppApiServer server;
    static int count;
    static String key;
    static String name;

    /**
     * Called before the application's onCreate, so the endpoint preference is written before the
     * app's own setup runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      biz.teltaren.drarotra.ServedApp.freshProcess(this);
      // Worked example: the first app built gets key weekend1 and name Weekend 1, and the next
      // gets weekend2. A list kept in the database from an earlier test therefore never matches
      // this test's key.
      count++;
      key = "weekend" + count;
      name = "Weekend " + count;
      try {
        // Port 0 lets the system pick a free port, and endpoint() then reports the address with
        // that port.
        server = new AppApiServer(0);
        // The postlist answer for the account: one userlist with this test's key and name and the
        // books 3 and 5. openList waits for these two books in the catalog.
        server.reply("postlist", Map.of(), "{\"msg\":\"userlist\",\"key\":\"" + key + "\",\"name\":\"" + name + "\",\"books\":[\"3\",\"5\"]}", null);
      } catch (Exception e) {
        // attachBaseContext cannot throw checked exceptions, so a failed server start is rethrown
        // unchecked and fails the app's creation.
        throw new IllegalStateException(e);
      }
      // commit writes synchronously, so the endpoint is stored before this method returns.
      PreferenceManager.getDefaultSharedPreferences(base).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
    }
  }

  @Before
  public void bind() throws Exception {
    services = Launcher.bindSessionServices(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stop() {
    services.forEach(service -> service.destroy());
    ServedApp.server.stop();
  }

  /** The page of the account's list, opened from the Shelf once its books are kept. */
  private View openList() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.SHELF.id).setClass(context, DraroTraActivity.class);
    View root = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get().getWindow().getDecorView();
    // Waits for both the list's name on the Shelf and its two books in the catalog, so the page
    // opens with the books already kept.
    waitFor(() -> find(root, ServedApp.name) != null && listBooks(ServedApp.key).size() == 2);
    assertTrue(clickable(root, ServedApp.name).performClick());
    // The per-book Remove action appears once the page has loaded its rows.
    waitFor(() -> find(root, "Remove from collection") != null);
    return root;
  }

  /** Clicks [action] on the page and answers its dialog with yes (with [name] typed in, if given). */
  private static void answer(View root, String action, String name) throws Exception {
    assertTrue(clickable(root, action).performClick());
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    if (name != null) {
      // The name goes into the dialog's own text field, found in the dialog's decor view rather
      // than the page's.
      editText(dialog.getWindow().getDecorView()).setText(name);
    }
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
  }

  @Test
  public void listDeletedFromItsPageIsPostedAsDeletedAndLeavesTheShelf() throws Exception {
    View root = openList();
    assertTrue(clickable(root, "Delete collection").performClick());
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // The question names the list.
    View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(texts(asked), texts(asked).contains(ServedApp.name + "\n") && texts(asked).contains("Delete this collection?\n"));
    assertTrue(clickable(asked, "Delete").performClick());
    // Deletion is checked on both sides: the server no longer holds the key, and the Shelf no
    // longer shows the name.
    waitFor(() -> posted(ServedApp.key) == null && find(root, ServedApp.name) == null);
    assertNull(posted(ServedApp.key));
    assertNull(texts(root), find(root, ServedApp.name));
  }

  @Test
  public void listRenamedOnItsPageIsPostedUnderItsKeyAndShownByItsNewName() throws Exception {
    View root = openList();
    answer(root, "Edit", "Long drive");
    // The rename is posted under the unchanged key, so posted(ServedApp.key) returns the renamed
    // list.
    waitFor(() -> "Long drive".equals(posted(ServedApp.key).optString("name")) && find(root, "Long drive") != null);
    assertEquals("Long drive", posted(ServedApp.key).optString("name"));
    assertNotNull(texts(root), find(root, "Long drive"));
  }

  @Test
  public void listCopiedOnItsPageIsPostedUnderANewKeyWithTheOriginalsBooks() throws Exception {
    View root = openList();
    answer(root, "Copy collection", "Trip again");
    waitFor(() -> copy("Trip again") != null && find(root, "Trip again") != null);
    JSONObject copy = copy("Trip again");
    // The copy must have a key of its own and the same books, while the list it came from stays on
    // the server.
    assertFalse(copy.toString(), ServedApp.key.equals(copy.optString("key")));
    assertEquals("[\"3\",\"5\"]", copy.optJSONArray("books").toString());
    assertNotNull(posted(ServedApp.key));
    // The copy's page takes a book out of the copy alone.
    String copyKey = copy.optString("key");
    // The page now shown is the copy's. Its first Remove takes out book 3, leaving [5] in the copy
    // and [3, 5] in the first list.
    assertTrue(clickable(root, "Remove from collection").performClick());
    waitFor(() -> listBooks(copyKey).size() == 1);
    assertEquals(List.of(5), listBooks(copyKey));
    assertEquals(List.of(3, 5), listBooks(ServedApp.key));
  }

  @Test
  public void aBlankNameMakesNoCopy() throws Exception {
    View root = openList();
    // A name made only of spaces is confirmed first. Afterwards the server must hold just two
    // lists, the first one and the Trip again copy, so the blank name posted nothing.
    answer(root, "Copy collection", "   ");
    answer(root, "Copy collection", "Trip again");
    waitFor(() -> copy("Trip again") != null && find(root, "Trip again") != null);
    // The server's lists are read under its lock, as in posted and copy.
    synchronized (ServedApp.server) {
      assertEquals(ServedApp.server.lists.values().toString(), 2, ServedApp.server.lists.size());
    }
  }

  @Test
  public void bookTakenOutOfAListOnItsPageLeavesTheKeptList() throws Exception {
    View root = openList();
    assertTrue(clickable(root, "Remove from collection").performClick());
    waitFor(() -> listBooks(ServedApp.key).size() == 1);
    assertEquals(List.of(5), listBooks(ServedApp.key));
    // With its last book taken out, the owned list shows its empty state. The page takes one item
    // action at a time: a tap that comes while the first is still being saved is dropped, so the
    // user taps again.
    waitFor(() -> texts(root).split("Remove from collection").length == 2);
    // Holds the time of the last tap. It is an array so the lambda can change it, and 0 makes the
    // first pass tap at once.
    long[] tapped = {0};
    waitFor(() -> {
      View remove = clickable(root, "Remove from collection");
      // At most one tap every two seconds. A tap dropped while the earlier removal is saving is
      // repeated without flooding the page.
      if (remove != null && System.nanoTime() - tapped[0] > 2_000_000_000L) {
        tapped[0] = System.nanoTime();
        assertTrue(remove.performClick());
      }
      // The wait ends once the owned list's empty-state body is shown.
      return find(root, "Empty owned collection body") != null;
    });
    assertNotNull(texts(root), find(root, "Empty collection title"));
    assertNull(texts(root), find(root, "No results"));
  }

  @Test
  public void listPlayedFromItsPageBecomesTheAudioServicesPlaylist() throws Exception {
    View root = openList();
    // Play is looked up among the children of Edit's parent, so the list's own Play is pressed
    // rather than another view with that label.
    View actions = (View) clickable(root, "Edit").getParent();
    assertTrue(clickable(actions, "Play").performClick());
    LocalAudioService service = (LocalAudioService) services.get(0).get();
    waitFor(() -> service.playlistInfo != null);
    // The service's playlist is identified by the list's key.
    assertEquals(ServedApp.key, service.playlistInfo.id);
  }

  /**
   * Returns the server's list for the key, or null when the server holds none under it.
   */
  private static JSONObject posted(String key) {
    synchronized (ServedApp.server) {
      return ServedApp.server.lists.get(key);
    }
  }

  /**
   * Returns the first list the server holds with this name, whatever its key, or null if there is
   * none.
   */
  private static JSONObject copy(String name) {
    synchronized (ServedApp.server) {
      return ServedApp.server.lists.values().stream().filter(list -> name.equals(list.optString("name"))).findFirst().orElse(null);
    }
  }

  /**
   * Runs the catalog service's listBooks on a new single-thread executor and blocks for the
   * result, so the call runs off the test's thread. It keeps only the book ids, and any failure is
   * rethrown unchecked.
   */
  private List<Integer> listBooks(String key) {
    try {
      return Executors.newSingleThreadExecutor().submit(() -> ((AppApplication) context).getCatalogService().listBooks(key)
          .stream().map(book -> book.id).collect(Collectors.toList())).get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
