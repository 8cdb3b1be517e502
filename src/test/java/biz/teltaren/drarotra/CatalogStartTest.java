package biz.teltaren.drarotra;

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

  /** What the activity started with [intent] shows once it shows [text], or after ten seconds. */
  private static String launchAndWaitFor(Intent intent, String text) throws InterruptedException {
    intent.setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    String shown = "";
    for (int i = 0; i < 1000 && !shown.contains(text); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

  @Test
  public void searchIntentShowsTheApisResults() throws Exception {
    String shown = launchAndWaitFor(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "author 3"), "Author 3\n");
    // The books of Author 3 (ids 2, 9, 16, ...) and the author, as searchv2 answers the query.
    for (String text : new String[] {"Book 2 of History", "Book 9 of Fiction", "Book 58 of History", "Author 3"}) {
      assertTrue(shown, shown.contains(text + "\n"));
    }
    assertFalse(shown, shown.contains("Book 1 of Fiction\n"));
    assertTrue(start.server.requests.toString(), start.server.requests.stream().anyMatch(r -> r.startsWith("/api/searchv2?query=author%203")));
  }

  @Test
  public void homeShelfTitleOpensItsWholeListing() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, main).setup().get();
    View root = activity.getWindow().getDecorView();
    LibraryStartTest.waitFor(() -> texts(root).contains("Group 5\n"));
    int asked = start.server.requests.size();
    assertTrue(LibraryStartTest.clickable(root, "Popular readers").performClick());
    // The readers' listing page, from its own request; a reader opens the books they read.
    LibraryStartTest.waitFor(() -> !texts(root).contains("Groups\n") && texts(root).contains("Reader 5\n"));
    // A listing with no web page (Listing.isSharable) offers no share.
    assertTrue(texts(root), texts(root).contains("Popular readers\n") && !texts(root).contains("Share\n"));
    assertTrue(start.server.requests.subList(asked, start.server.requests.size()).stream().anyMatch(r -> r.startsWith("/api/searchreaders?")));
    assertTrue(LibraryStartTest.clickable(root, "Reader 2").performClick());
    LibraryStartTest.waitFor(() -> texts(root).contains("Book 6 of History\n"));
    assertTrue(texts(root), texts(root).contains("Book 1 of Fiction\n") && !texts(root).contains("Book 2 of History\n"));
    assertFalse(texts(root), texts(root).contains("Share\n"));
  }

  @Test
  public void listingLoadsItsNextPageAfterTheFirst() throws Exception {
    // A group's listing: the API's 60 books, 40 a page; the last row of the first page asks for the next.
    String shown = launchAndWaitFor(new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GROUP")
        .putExtra("listing_machine_name", "5"), "Book 60 of Poetry\n");
    assertTrue(shown, shown.contains("Book 1 of Fiction\n") && shown.contains("Book 60 of Poetry\n"));
    assertTrue(start.server.requests.toString(), start.server.requests.stream().anyMatch(r -> r.startsWith("/api/getgroup?limit=40&offset=40")));
  }
}
