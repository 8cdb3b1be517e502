/*
 * Drives the book screen through real activity launches against the local API server that the
 * ServedStart rule provides. The tests check what the screen shows, the requests it sends, and the
 * activities, services and broadcasts it starts. Helpers count getbook requests for one book and
 * predict the related book from the server's genre data. Others wait for a dialog that shows a
 * given text, and read a collection's books both from the local store and from what the server
 * received. Each store read runs on a new single-thread executor and blocks on the result.
 */
package biz.teltaren.drarotra;

import static biz.teltaren.drarotra.LibraryStartTest.clickable;
import static biz.teltaren.drarotra.LibraryStartTest.editText;
import static biz.teltaren.drarotra.LibraryStartTest.find;
import static biz.teltaren.drarotra.LibraryStartTest.texts;
import static biz.teltaren.drarotra.LibraryStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.client.DownloadService;
import biz.teltaren.drarotra.settings.SettingsActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.AppTab;
import unnamed.BookItem;
import unnamed.InterstitialAdManager;
import unnamed.DownloadRequest2;
import unnamed.LibraryStore;

/** The book's page from the start (a link, a launch intent, a book chosen on another page): AppUtilsKt.BookScreen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BookPageTest {
  /**
   * The rule's server is reached as start.server; its requests list and lists map are read under
   * locks below.
   */
  @Rule public final ServedStart start = new ServedStart();

  /**
   * The link becomes the data of an ACTION_VIEW intent, launched the same way the start tests do
   * it.
   */
  private static DraroTraActivity open(String link) throws InterruptedException {
    return DraroTraStartTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }

  private int getbooks(int lvid) {
    synchronized (start.server.requests) {
      // Wrapping the query string in '&' makes the match exact: for book 3, a request with
      // "&book=33&" does not contain "&book=3&", so requests for book 33 are not counted.
      return (int) start.server.requests.stream()
          .filter(r -> r.startsWith("/api/getbook?") && ("&" + r.substring(r.indexOf('?') + 1) + "&").contains("&book=" + lvid + "&")).count();
    }
  }

  /** The first other book of the book's genre, as getsimilar gives it. */
  private static int similarTo(int lvid) {
    // The search has no upper bound, so it relies on some other id sharing the book's genre.
    for (int other = 1; ; other++) {
      if (other != lvid && AppApiServer.genreOf(other).equals(AppApiServer.genreOf(lvid))) {
        return other;
      }
    }
  }

  /** The latest dialog window once it shows text. */
  private static View dialogWith(String text) throws InterruptedException {
    // A dialog that is still the latest but lacks the text keeps the wait going, so an earlier
    // dialog is never returned by mistake.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  private static List<Integer> listBooks(String name) throws Exception {
    LibraryStore store = ((AppApplication) ApplicationProvider.getApplicationContext()).getCatalogService();
    // findFirst().get() throws if no list has the name, and the executor's get() rethrows that as
    // an ExecutionException.
    return Executors.newSingleThreadExecutor().submit(() -> store.listBooks(store.getDatabase().getListDao().A(DownloadRequest2.DEFAULT.a)
        .stream().filter(list -> name.equals(list.name)).findFirst().get().key).stream().map(book -> book.id).collect(Collectors.toList())).get();
  }

  @Test
  public void linkOpensTheBookWithChaptersRelatedBooksAndReviewsThenARelatedBook() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/33");
    View root = activity.getWindow().getDecorView();
    // The related title is worked out before the page loads so the wait can look for it.
    String related = AppApiServer.titleOf(similarTo(33));
    waitFor(() -> find(root, related) != null && find(root, "Chapter 1") != null);
    String shown = texts(root);
    for (String text : new String[] {AppApiServer.titleOf(33), AppApiServer.authorOf(33), "Chapters", "Chapter 1", "Reviews",
        "\u2605 3.0", "Related books", related}) {
      // The trailing newline makes each check match a whole text, so "Chapter 1" is not satisfied
      // by a longer text such as "Chapter 10".
      assertTrue(shown, shown.contains(text + "\n"));
    }
    // Exactly one getbook request shows the page fetched the book's details once, not again on
    // each redraw.
    assertEquals(1, getbooks(33));
    // A related book opens its own page, with its chapters.
    assertTrue(clickable(root, related).performClick());
    int other = similarTo(33);
    // The page counts as switched only once its top reads Back and then the new title. Its chapter
    // label is 1 + other % 3, e.g. "Chapter 3" for book 5.
    waitFor(() -> texts(root).startsWith("Back\n" + AppApiServer.titleOf(other) + "\n") && find(root, "Chapter " + (1 + other % 3)) != null);
    assertTrue(texts(root), texts(root).contains("Chapter " + (1 + other % 3) + "\n"));
    assertEquals(1, getbooks(other));
  }

  @Test
  public void shareSendsTheBooksLink() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/12");
    View root = activity.getWindow().getDecorView();
    waitFor(() -> find(root, "Chapter 1") != null);
    assertTrue(clickable(root, "Share").performClick());
    // Share starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("https://audiobooks.example/book/12", sent.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void bookGoesIntoANewCollectionAndAnotherBookIntoThatOne() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/12");
    View root = activity.getWindow().getDecorView();
    waitFor(() -> find(root, "Chapter 1") != null);
    assertTrue(clickable(root, "More options").performClick());
    assertTrue(clickable(dialogWith("Manage collections"), "Manage collections").performClick());
    assertTrue(clickable(dialogWith("Create new collection"), "Create new collection").performClick());
    View nameDialog = dialogWith("Create collection");
    editText(nameDialog).setText("Poems");
    // The Create button is only enabled once a name is typed, so the click waits for that.
    waitFor(() -> clickable(nameDialog, "Create").isClickable());
    assertTrue(clickable(nameDialog, "Create").performClick());
    // The wait ends only when the server holds a list named Poems with book 12. Then the local
    // store and the server are compared.
    waitFor(() -> posted("Poems").contains("12"));
    assertEquals(List.of(12), listBooks("Poems"));
    assertEquals(List.of("12"), posted("Poems"));

    // The collection is there for the next book (a related one): checked on its sheet, it holds both.
    int other = similarTo(12);
    // The related book is reached from the first book's own page, so the collection has to outlive
    // the page change.
    waitFor(() -> find(root, AppApiServer.titleOf(other)) != null);
    assertTrue(clickable(root, AppApiServer.titleOf(other)).performClick());
    waitFor(() -> texts(root).startsWith("Back\n" + AppApiServer.titleOf(other) + "\n") && find(root, "Chapter 1") != null);
    assertTrue(clickable(root, "More options").performClick());
    assertTrue(clickable(dialogWith("Manage collections"), "Manage collections").performClick());
    // Tapping the existing collection on the second book's sheet adds this book to it.
    assertTrue(clickable(dialogWith("Poems"), "Poems").performClick());
    waitFor(() -> posted("Poems").contains(String.valueOf(other)));
    // Compared as sets, because the order of books in the list is not asserted.
    assertEquals(java.util.Set.of(12, other), new java.util.HashSet<>(listBooks("Poems")));
    assertEquals(java.util.Set.of("12", String.valueOf(other)), new java.util.HashSet<>(posted("Poems")));
  }

  private List<String> posted(String name) {
    List<String> books = new ArrayList<>();
    synchronized (start.server) {
      // Every server list with the name contributes its books, so two lists of the same name would
      // be merged into one result.
      for (JSONObject list : start.server.lists.values()) {
        if (name.equals(list.optString("name"))) {
          for (int i = 0; i < list.optJSONArray("books").length(); i++) {
            books.add(list.optJSONArray("books").optString(i));
          }
        }
      }
    }
    return books;
  }

  @Test
  public void starDownloadRateAndMoreReviews() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/12");
    View root = activity.getWindow().getDecorView();
    waitFor(() -> find(root, "Chapter 1") != null);
    assertTrue(clickable(root, "More options").performClick());
    assertTrue(clickable(dialogWith("Star book"), "Star book").performClick());
    // The sheet has closed and the page shows its chapters again before the favorites are read.
    waitFor(() -> find(root, "More options") != null && texts(root).contains("Chapter 1\n"));
    LibraryStore store = ((AppApplication) ApplicationProvider.getApplicationContext()).getCatalogService();
    java.util.function.BooleanSupplier starred = () -> {
      try {
        return Executors.newSingleThreadExecutor().submit(() -> {
          unnamed.ListEntry list = store.findListByKind(DownloadRequest2.FAVORITES);
          // Before anything is starred there may be no favorites list, and that case reads as
          // empty instead of failing.
          return list == null ? new ArrayList<BookItem>() : store.listBooks(list.key);
        }).get().stream().anyMatch(book -> book.id == 12);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    };
    waitFor(starred);
    assertTrue(starred.getAsBoolean());

    assertTrue(clickable(root, "More options").performClick());
    assertTrue(clickable(dialogWith("Download"), "Download").performClick());
    // The download starts once the network check has run.
    Intent[] sent = new Intent[1];
    waitFor(() -> {
      // Started services are drained in order, and any that are not DownloadService are consumed
      // and skipped until the download intent turns up.
      for (Intent next; sent[0] == null && (next = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
        sent[0] = DownloadService.class.getName().equals(next.getComponent().getClassName()) ? next : null;
      }
      return sent[0] != null;
    });
    Intent download = sent[0];
    assertEquals(12, download.getIntExtra("lvid", 0));
    // The default of -1 makes a missing chapter extra fail the check instead of reading as chapter
    // 0.
    assertEquals(0, download.getIntExtra("chid", -1));

    assertTrue(clickable(root, "Rate and review").performClick());
    // Peek waits without consuming, and the next line takes that same intent.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent review = shadowOf(activity).getNextStartedActivity();
    assertEquals(ReviewComposeActivity.class.getName(), review.getComponent().getClassName());
    assertEquals(12, review.getIntExtra("lvid", 0));
    assertTrue(clickable(root, "More reviews").performClick());
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent reviews = shadowOf(activity).getNextStartedActivity();
    assertEquals(ReviewViewActivity.class.getName(), reviews.getComponent().getClassName());
    assertEquals(12, reviews.getIntExtra("lvid", 0));
  }

  /** Keeps where the book was last listened to (its "Current Position"), as the audio service does. */
  private static void listened(int lvid, int chapter, long position) throws Exception {
    LibraryStore store = ((AppApplication) ApplicationProvider.getApplicationContext()).getCatalogService();
    unnamed.BookmarkEntry current = new unnamed.BookmarkEntry();
    current.lvid = lvid;
    current.chid = chapter;
    current.position = position;
    current.updated = System.currentTimeMillis();
    // The saved row is what the page reads as the book's listened position. get() makes sure it is
    // stored before the page opens.
    Executors.newSingleThreadExecutor().submit(() -> store.getDatabase().getBookmarkDao().saveCurrentPosition(current)).get();
  }

  @Test
  public void aBookListenedPastFivePercentAsksForARatingForTheComposer() throws Exception {
    // Both books have chapters of 2, 3 and 4 s: 5 % is 450 ms.
    listened(29, 1, 300);
    // As the assertions expect, 300 ms into chapter 1 stays under 450 ms. Chapter 2 at 0 ms counts
    // the whole 2 s chapter before it, which is past 450 ms.
    listened(26, 2, 0);
    View first = open("https://audiobooks.example/book/29").getWindow().getDecorView();
    // Waiting for the chapter list first makes the missing prompt a real result, not a page that
    // has not loaded yet.
    waitFor(() -> find(first, "Chapter 3") != null);
    assertNull(texts(first), find(first, "Rate book"));

    DraroTraActivity activity = open("https://audiobooks.example/book/26");
    View root = activity.getWindow().getDecorView();
    waitFor(() -> find(root, "Rate book") != null);
    assertTrue(clickable(root, "4\u2605").performClick());
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent review = shadowOf(activity).getNextStartedActivity();
    assertEquals(ReviewComposeActivity.class.getName(), review.getComponent().getClassName());
    assertEquals(26, review.getIntExtra("lvid", 0));
    // The tapped star count arrives as the exact float rating, with zero tolerance.
    assertEquals(4.0f, review.getFloatExtra("rating", 0f), 0f);
  }

  @Test
  public void badIdShowsTheLoadErrorAndOpensNoPage() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/999");
    View root = activity.getWindow().getDecorView();
    assertTrue(texts(dialogWith("Load error")), texts(dialogWith("Load error")).contains("Load error\n"));
    assertNull(find(root, "Chapters"));
    // The unknown id is still requested once; the error comes from the answer, not from skipping
    // the request.
    assertEquals(1, getbooks(999));
  }

  @Test
  public void cancelDownloadIntentAsksAndCancelsTheBooksDownloads() throws Exception {
    List<Integer> cancelled = new ArrayList<>();
    Context context = ApplicationProvider.getApplicationContext();
    // The receiver is registered before the launch so the cancel broadcast cannot be missed.
    LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        cancelled.add(intent.getIntExtra("lvid", 0));
      }
    }, new IntentFilter("biz.teltaren.drarotra.dl.CANCEL_REQUEST"));
    DraroTraActivity activity = DraroTraStartTest.launch(new Intent("biz.teltaren.drarotra.CANCEL_DOWNLOAD").putExtra("lvid", 12));
    dialogWith("Cancel download");
    // The cancel only follows the user's OK in the confirmation dialog.
    assertTrue(clickable(dialogWith("OK"), "OK").performClick());
    waitFor(() -> !cancelled.isEmpty());
    assertEquals(List.of(12), cancelled);
    // Confirming also dismisses the dialog.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void openBookIntentOpensThePage() throws Exception {
    View root = DraroTraStartTest.launch(new Intent("biz.teltaren.drarotra.OPEN_BOOK").putExtra("lvid", 14)).getWindow().getDecorView();
    waitFor(() -> find(root, "Chapter 3") != null);
    assertTrue(texts(root), texts(root).startsWith("Back\n" + AppApiServer.titleOf(14) + "\n"));
  }

  @Test
  public void aBookTappedOnHomeOpensItsPage() throws Exception {
    // The home tab is chosen through the tab_id extra of a plain main intent.
    View root = DraroTraStartTest.launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.CATALOG.id)).getWindow().getDecorView();
    waitFor(() -> find(root, AppApiServer.titleOf(2)) != null);
    assertTrue(clickable(root, AppApiServer.titleOf(2)).performClick());
    waitFor(() -> find(root, "Chapter 3") != null);
    assertTrue(texts(root), texts(root).startsWith("Back\n" + AppApiServer.titleOf(2) + "\n"));
  }

  @Test
  public void settingsEntryOpensTheSettingsAndASectionHeaderItsListing() throws Exception {
    DraroTraActivity activity = open("https://audiobooks.example/book/12");
    View root = activity.getWindow().getDecorView();
    waitFor(() -> find(root, "Related books") != null);
    assertTrue(clickable(root, "More options").performClick());
    assertTrue(clickable(dialogWith("Open settings"), "Open settings").performClick());
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    assertTrue(clickable(root, "Related books").performClick());
    waitFor(() -> find(root, "Similar to") != null && find(root, AppApiServer.titleOf(similarTo(12))) != null);
    // The section header replaces the book page with a listing, so the chapter heading is gone.
    assertNull(texts(root), find(root, "Chapters"));
    assertTrue(texts(root), texts(root).contains(AppApiServer.titleOf(similarTo(12)) + "\n"));
  }

  @Test
  public void leavingThePageShowsTheInterstitialAfterIt() throws Exception {
    // The manager keeps its state in static fields, which can outlast a single test. Clearing them
    // makes this page load and preload its own ad.
    InterstitialAdManager.lastLoadMs = 0L;
    InterstitialAdManager.preloadedAd = null;
    InterstitialAdManager.activeManager = null;
    View root = open("https://audiobooks.example/book/12").getWindow().getDecorView();
    // Leaving before the preload finishes would give the back press no ad to show.
    waitFor(() -> find(root, "Chapter 1") != null && InterstitialAdManager.preloadedAd != null);
    assertNull(ShadowDialog.getLatestDialog());
    assertTrue(clickable(root, "Back").performClick());
    assertTrue(texts(dialogWith("Close")).startsWith("Interstitial ad of unit Admob interstitial after book details\n"));
    // Showing the ad consumes the preloaded one.
    assertNull(InterstitialAdManager.preloadedAd);
  }
}
