package biz.teltaren.drarotra;

import java.util.List;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The catalog's listings from the start: a search's results from the API, and a listing's pages. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CatalogStartTest {
  @Rule public final ServedStart start = new ServedStart();

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }

  /** What the activity started with [intent] shows once it shows [text], or after 30 seconds. */
  private static String launchAndWaitFor(Intent intent, String text) throws InterruptedException {
    intent.setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    String shown = "";
    for (long end = System.nanoTime() + 30_000_000_000L; !shown.contains(text) && System.nanoTime() < end; ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

  /** The requests the API stand-in has had so far (its server thread adds to the list while a test reads). */
  private List<String> sent() {
    synchronized (start.server.requests) {
      return new java.util.ArrayList<>(start.server.requests);
    }
  }

  @Test
  public void searchIntentShowsTheApisResults() throws Exception {
    String shown = launchAndWaitFor(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "author 3"), "Author 3\n");
    // The books of Author 3 (ids 2, 9, 16, ...) and the author, as searchv2 answers the query.
    for (String text : new String[] {"Book 2 of History", "Book 9 of Fiction", "Book 58 of History", "Author 3"}) {
      assertTrue(shown, shown.contains(text + "\n"));
    }
    assertFalse(shown, shown.contains("Book 1 of Fiction\n"));
    assertTrue(sent().toString(), sent().stream().anyMatch(r -> r.startsWith("/api/searchv2?query=author%203")));
  }

  @Test
  public void homeShelfTitleOpensItsWholeListing() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, main).setup().get();
    View root = activity.getWindow().getDecorView();
    LibraryStartTest.waitFor(() -> texts(root).contains("Group 5\n"));
    int asked = sent().size();
    assertTrue(LibraryStartTest.clickable(root, "Popular readers").performClick());
    // The readers' listing page, from its own request; a reader opens the books they read.
    LibraryStartTest.waitFor(() -> !texts(root).contains("Groups\n") && texts(root).contains("Reader 5\n"));
    // A listing with no web page (Listing.isSharable) offers no share.
    assertTrue(texts(root), texts(root).contains("Popular readers\n") && !texts(root).contains("Share\n"));
    assertTrue(sent().subList(asked, sent().size()).stream().anyMatch(r -> r.startsWith("/api/searchreaders?")));
    // The readers' gender filter keeps the readers of the chosen genders (the API's odd readers are men).
    assertTrue(LibraryStartTest.clickable(root, "Gender female").performClick());
    LibraryStartTest.waitFor(() -> !texts(root).contains("Reader 1\n"));
    assertTrue(texts(root), texts(root).contains("Reader 2\nReader 4\n") && !texts(root).contains("Reader 3\n"));
    assertTrue(LibraryStartTest.clickable(root, "Reader 2").performClick());
    LibraryStartTest.waitFor(() -> texts(root).contains("Book 6 of History\n"));
    assertTrue(texts(root), texts(root).contains("Book 1 of Fiction\n") && !texts(root).contains("Book 2 of History\n"));
    assertFalse(texts(root), texts(root).contains("Share\n"));
  }

  /** Types the words into the search bar and presses [button], then waits for [shown]. */
  private static String search(View root, String words, String button, String shown) throws InterruptedException {
    LibraryStartTest.editText(root).setText(words);
    ShadowLooper.idleMainLooper();
    assertTrue(button, LibraryStartTest.clickable(root, button).performClick());
    LibraryStartTest.waitFor(() -> texts(root).contains(shown));
    // A book's card shows its authors under its title; those lines are left out, so that an author
    // shown is a person found.
    return texts(root).replaceAll("(Book \\d+ of \\w+\n)Author \\d+\n", "$1");
  }

  @Test
  public void searchFromTheMainScreenLooksInEachMode() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, main).setup().get();
    View root = activity.getWindow().getDecorView();
    LibraryStartTest.waitFor(() -> texts(root).contains("Search\n"));
    assertTrue(LibraryStartTest.clickable(root, "Search").performClick());
    LibraryStartTest.waitFor(() -> LibraryStartTest.editText(root) != null);
    // Pressing search with no words sends nothing.
    assertTrue(LibraryStartTest.clickable(root, "Search").performClick());
    ShadowLooper.idleMainLooper();
    assertFalse(sent().toString(), sent().stream().anyMatch(r -> r.startsWith("/api/searchv2")));
    // In everything: the books and people searchv2 finds, and the public lists srchlsts finds.
    String shown = search(root, "poetry", "Search", "Book 4 of Poetry\n");
    assertTrue(shown, shown.contains("Best of Poetry\n") && !shown.contains("Book 1 of Fiction\n"));
    // Authors: the authors searchauthors finds, then their books.
    shown = search(root, "author 3", "Search authors", "Book 2 of History\n");
    assertTrue(shown, shown.contains("Author 3\n") && !shown.contains("Book 4 of Poetry\n") && !shown.contains("Book 1 of Fiction\n"));
    // Titles: only books by title, no people.
    shown = search(root, "of fiction", "Search titles", "Book 1 of Fiction\n");
    assertTrue(shown, shown.contains("Book 13 of Fiction\n") && !shown.contains("Author 3\n") && !shown.contains("Book 2 of History\n"));
    // Readers: the readers searchreaders finds, then their books.
    shown = search(root, "reader 2", "Search readers", "Reader 2\n");
    LibraryStartTest.waitFor(() -> texts(root).contains("Book 6 of History\n"));
    assertTrue(texts(root), texts(root).contains("Book 1 of Fiction\n") && !texts(root).contains("Book 2 of History\n"));
    for (String request : new String[] {"searchv2?query=poetry", "searchv2?author=author%203", "searchauthors?query=author%203",
        "searchv2?title=of%20fiction", "searchv2?reader=reader%202", "searchreaders?query=reader%202"}) {
      assertTrue(request, sent().stream().anyMatch(r -> r.startsWith("/api/" + request)));
    }
    assertTrue(sent().stream().anyMatch(r -> r.startsWith("/api/srchlsts?") && r.contains("query=poetry")));
  }

  @Test
  public void theSearchIsHeadedByTheModeChosen() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    View root = Robolectric.buildActivity(DraroTraActivity.class, main).setup().get().getWindow().getDecorView();
    LibraryStartTest.waitFor(() -> texts(root).contains("Search\n"));
    assertTrue(LibraryStartTest.clickable(root, "Search").performClick());
    LibraryStartTest.waitFor(() -> LibraryStartTest.editText(root) != null);
    assertTrue(texts(root), texts(root).startsWith("Back\nSearch everything\n"));
    search(root, "reader 2", "Search readers", "Reader 2\n");
    assertTrue(texts(root), texts(root).startsWith("Back\nSearch readers\n"));
  }

  @Test
  public void readerListingHasNoShareAndAFailedLoadOffersRetry() throws Exception {
    int port = Integer.parseInt(start.server.endpoint().replaceAll(".*:(\\d+)/.*", "$1"));
    start.server.stop();
    Intent intent = new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "NARRATOR").putExtra("listing_machine_name", "Reader 2")
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    View root = activity.getWindow().getDecorView();
    LibraryStartTest.waitFor(() -> texts(root).contains("Try again\n"));
    assertTrue(texts(root), texts(root).contains("Load error\n") && !texts(root).contains("Share\n"));
    // The server is back: the retry loads the reader's books.
    start.server = new unnamed.AppApiServer(port);
    assertTrue(LibraryStartTest.clickable(root, "Try again").performClick());
    LibraryStartTest.waitFor(() -> texts(root).contains("Book 6 of History\n"));
    assertTrue(texts(root), texts(root).contains("Book 1 of Fiction\n") && !texts(root).contains("Try again\n") && !texts(root).contains("Share\n"));
    // The reader's page opens a new search, in everything.
    assertTrue(LibraryStartTest.clickable(root, "Search").performClick());
    LibraryStartTest.waitFor(() -> LibraryStartTest.editText(root) != null);
    assertTrue(texts(root), texts(root).contains("Search everything\n") && texts(root).contains("Search authors\n") && !texts(root).contains("Book 1 of Fiction\n"));
  }

  @Test
  public void genreListingShowsTheListsTiedToTheGenreWhichOpenTheirPage() throws Exception {
    Intent intent = new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GENRE").putExtra("listing_machine_name", "Poetry")
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    View root = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get().getWindow().getDecorView();
    // The genre's books and, as getanchoredlists answers for the genre, the public lists holding its books.
    LibraryStartTest.waitFor(() -> texts(root).contains("Book 4 of Poetry\n") && texts(root).contains("Best of Poetry\n"));
    assertTrue(texts(root), texts(root).contains("5 of 5 books\n") && !texts(root).contains("Best of Fiction\n"));
    assertTrue(sent().stream().anyMatch(r -> r.startsWith("/api/getanchoredlists?") && r.contains("anchorkey=Poetry")));
    // The list opens its own page, headed by its name, with its books alone.
    assertTrue(LibraryStartTest.clickable(root, "Best of Poetry").performClick());
    LibraryStartTest.waitFor(() -> !texts(root).contains("Book 4 of Poetry\n") && texts(root).contains("Book 20 of Poetry\n"));
    assertTrue(texts(root), texts(root).contains("Best of Poetry\n") && texts(root).contains("Book 8 of Poetry\n") && !texts(root).contains("5 of 5 books\n"));
  }

  @Test
  public void listingLoadsItsNextPageAfterTheFirst() throws Exception {
    // A group's listing: the API's 60 books, 40 a page; the last row of the first page asks for the next.
    String shown = launchAndWaitFor(new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GROUP")
        .putExtra("listing_machine_name", "5"), "Book 60 of Poetry\n");
    assertTrue(shown, shown.contains("Book 1 of Fiction\n") && shown.contains("Book 60 of Poetry\n"));
    assertTrue(sent().toString(), sent().stream().anyMatch(r -> r.startsWith("/api/getgroup?limit=40&offset=40")));
  }
}
