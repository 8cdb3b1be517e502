/*
 * Robolectric tests that open DraroTraDetailsActivity with a Listing extra, wait for its
 * RecyclerView's ListingAdapterBase to fill from the API, and then check the loaded titles, the
 * text on screen, the toolbar title and the layout. Each check first waits through waitFor, which
 * runs main-looper work until a condition holds, because loading and binding happen
 * asynchronously. Later tests deliver a search through controller.newIntent, read the request log
 * of the rule's server under its lock, and take a book out of a kept list through the context
 * menu. The store is read and written on separate executor threads.
 */
package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import adapter.ListingAdapterBase;
import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.BookItem;
import unnamed.BookResult;
import unnamed.ContributorRole;
import unnamed.DownloadRequest2;
import unnamed.LibraryStore;
import unnamed.Listing;
import util.PersonCache;

/** The listing screen shows a listing's books from the app's API, and a search delivered to it shows what the search finds. */
@RunWith(RobolectricTestRunner.class)
public class DraroTraDetailsActivityTest {
  @Rule public final ServedStart start = new ServedStart();

  /**
   * Checks done every 10 ms for up to 30 s and idles the main looper between checks so that posted
   * adapter and layout work can run. On timeout it returns without failing, and the following
   * assertion reports the failure. The last idle runs any work posted just after done became true.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + 30_000_000_000L;
    while (!done.getAsBoolean() && System.nanoTime() < end) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    ShadowLooper.idleMainLooper();
  }

  /**
   * Reads the adapter's book list rather than the row views, so the result reflects loaded data
   * even for rows that are not bound yet. The cast requires the adapter to be a
   * ListingAdapterBase.
   */
  private static List<String> titles(RecyclerView listings) {
    List<String> titles = new ArrayList<>();
    for (BookItem book : ((ListingAdapterBase) listings.getAdapter()).getBooks()) {
      titles.add(book.content.title);
    }
    return titles;
  }

  /**
   * Walks the tree depth-first and joins every TextView's text, each followed by a newline. For
   * example, a group holding TextViews "A" and "B" gives "A\nB\n".
   */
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

  /**
   * Returns the bottom edge in window coordinates, the top y plus the height; a view at y 1800
   * with height 120 gives 1920.
   */
  private static int bottom(View view) {
    int[] location = new int[2];
    view.getLocationInWindow(location);
    return location[1] + view.getHeight();
  }

  @Test
  public void showsTheListingsBooksAndTheBooksASearchFinds() throws Exception {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DraroTraDetailsActivity.class)
        .putExtra(Listing.EXTRA_LISTING, new Listing(ContributorRole.NEW, null, null));
    ActivityController<DraroTraDetailsActivity> controller = Robolectric.buildActivity(DraroTraDetailsActivity.class, intent).setup();
    DraroTraDetailsActivity activity = controller.get();
    RecyclerView listings = activity.findViewById(R.id.listings);
    // Books arrive asynchronously from the API, so the assertions wait for the first load.
    waitFor(() -> !titles(listings).isEmpty());

    // The API's new books are the last 20 of its catalog, in id order.
    List<String> shown = titles(listings);
    assertEquals(20, shown.size());
    assertEquals(AppApiServer.titleOf(41), shown.get(0));
    assertEquals(AppApiServer.titleOf(60), shown.get(19));
    // Titles can reach the adapter before rows are bound, so this waits until the first title is
    // also drawn in a row.
    waitFor(() -> texts(listings).contains(AppApiServer.titleOf(41)));
    assertTrue(texts(listings), texts(listings).contains(AppApiServer.titleOf(41)));
    CollapsingToolbarLayout title = activity.findViewById(R.id.collapsing_toolbar);
    assertEquals(activity.getString(R.string.new_books), String.valueOf(title.getTitle()));
    // The last book scrolls clear of the bottom bar, the bar above collapsed as scrolling leaves it.
    ((com.google.android.material.appbar.AppBarLayout) activity.findViewById(R.id.app_bar)).setExpanded(false, false);
    // Position 19 is the last of the 20 books.
    listings.scrollToPosition(19);
    waitFor(() -> listings.getLayoutManager().findViewByPosition(19) != null);
    // The bottom view's bottom minus its height is its top edge. With a bottom of 1920 and a
    // height of 120, the last row's bottom must be at most 1800.
    assertTrue(bottom(listings.getLayoutManager().findViewByPosition(19)) <= bottom(activity.findViewById(R.id.bottom_view))
        - activity.findViewById(R.id.bottom_view).getHeight());

    // A search delivered to the screen replaces the listing with the books it finds.
    controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Book 12 "));
    // The search result replaces the listing, so the wait ends once exactly one book is listed.
    waitFor(() -> titles(listings).size() == 1);
    assertEquals(List.of(AppApiServer.titleOf(12)), titles(listings));
    // The toolbar title shows the query as sent, trailing space included.
    assertEquals("Book 12 ", String.valueOf(title.getTitle()));
  }

  @Test
  public void aSearchThatFindsNothingSaysSoAcrossTheGrid() throws Exception {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DraroTraDetailsActivity.class)
        .putExtra(Listing.EXTRA_LISTING, new Listing(ContributorRole.NEW, null, null));
    ActivityController<DraroTraDetailsActivity> controller = Robolectric.buildActivity(DraroTraDetailsActivity.class, intent).setup();
    RecyclerView listings = controller.get().findViewById(R.id.listings);
    waitFor(() -> !titles(listings).isEmpty());

    controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Nothing by this name"));
    // A search with no results leaves no books, so the loaded flag together with a row at position
    // 0 marks the empty state, and that row is the message.
    waitFor(() -> ((ListingAdapterBase) listings.getAdapter()).getLoaded() && listings.getLayoutManager().findViewByPosition(0) != null);
    View message = listings.getLayoutManager().findViewByPosition(0);
    assertEquals(controller.get().getString(R.string.no_results), String.valueOf(((TextView) message).getText()));
    // The message spans the grid's inner width: a 1080-wide list with 16 padding on each side
    // needs a message 1048 wide.
    assertEquals(listings.getWidth() - listings.getPaddingLeft() - listings.getPaddingRight(), message.getWidth());
  }

  @Test
  public void anAuthorsListingAsksTheApiForTheAuthor() throws Exception {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DraroTraDetailsActivity.class)
        .putExtra(Listing.EXTRA_LISTING, new Listing(ContributorRole.AUTHOR, "Author 3", "Author 3"));
    Robolectric.buildActivity(DraroTraDetailsActivity.class, intent).setup();
    // A cached entry for the name shows that the author fetch has finished.
    waitFor(() -> PersonCache.INSTANCE.get("Author 3") != null);

    // The author comes from getauthor by name (FetchPersonCoroutine variant 0) and is kept for the screen.
    model.Person author = PersonCache.INSTANCE.get("Author 3");
    assertNotNull(author);
    assertEquals("Author 3", author.getName());
    List<String> asked = new ArrayList<>();
    // The list is locked while it is iterated, because the server thread can add to it at the same
    // time.
    synchronized (start.server.requests) {
      for (String request : start.server.requests) {
        if (request.startsWith("/api/getauthor?")) {
          // Reads the author parameter from the query part after the question mark.
          asked.add(AppApiServer.parseQuery(request.substring(request.indexOf('?') + 1)).get("author"));
        }
      }
    }
    // Exactly one getauthor request, for "Author 3", is expected; a repeated fetch or a different
    // name fails the test.
    assertEquals(List.of("Author 3"), asked);
  }

  @Test
  public void theLastBookTakenOutOfAnOwnedListLeavesTheEmptyMessage() throws Exception {
    LibraryStore store = ((AppApplication) RuntimeEnvironment.getApplication()).bookmarkRepository();
    BookResult list = new BookResult("trip", DownloadRequest2.DEFAULT);
    list.name = "Road trip";
    BookItem book = new BookItem(12, AppApiServer.titleOf(12), List.of(), List.of(), "On the list", null, null, 0f, List.of(), 0L, 0, null, null);
    // Writes off the main thread and blocks until done. Because of the && operator,
    // updateBookLists runs only if saveList returns true.
    Executors.newSingleThreadExecutor().submit(() -> store.saveList(list) && store.updateBookLists(list, List.of(book))).get();
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DraroTraDetailsActivity.class)
        .putExtra(Listing.EXTRA_LISTING, new Listing(ContributorRole.USER_LIST, "Road trip", "trip"));
    DraroTraDetailsActivity activity = Robolectric.buildActivity(DraroTraDetailsActivity.class, intent).setup().get();
    RecyclerView listings = activity.findViewById(R.id.listings);
    // The long press below needs a bound row at position 0.
    waitFor(() -> !titles(listings).isEmpty() && listings.getLayoutManager().findViewByPosition(0) != null);

    // A long press picks the book for the context menu; its remove item takes it out of the kept list.
    listings.getLayoutManager().findViewByPosition(0).performLongClick();
    // A true result means the activity handled the remove item for the book picked by the long
    // press.
    assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.menu_remove_from_list)));
    waitFor(() -> titles(listings).isEmpty() && texts(listings).contains(activity.getString(R.string.no_results)));
    // Exact equality shows that no other text remains in the list besides the message.
    assertEquals(activity.getString(R.string.no_results) + "\n", texts(listings));
    // Reads back the kept list on another thread to confirm the removal reached the store.
    assertEquals(List.of(), Executors.newSingleThreadExecutor().submit(() -> store.listBooks("trip")).get());
  }
}
