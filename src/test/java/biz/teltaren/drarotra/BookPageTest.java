package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppApiServer;
import unnamed.AppApplication;
import unnamed.BookItem;
import unnamed.DownloadRequest2;
import unnamed.LibraryStore;

/** The book's page from the start: the deep link /book/12 opens it on the main screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BookPageTest {
  @Rule public final ServedStart start = new ServedStart();

  private static DraroTraActivity openBook12() throws InterruptedException {
    return DraroTraStartTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/12")));
  }

  /** The clickable view around the text shown, or null. */
  private static View clickableWith(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View target = view;
      while (target != null && !target.isClickable()) {
        target = (View) target.getParent();
      }
      return target;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = clickableWith(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void bookDeepLinkShowsTheBookAndItsChapters() throws Exception {
    DraroTraActivity activity = openBook12();
    // Book 12 of the API stand-in has one chapter.
    String shown = DraroTraStartTest.waitFor(activity, "Chapter 1\n");
    for (String text : new String[] {AppApiServer.titleOf(12), AppApiServer.authorOf(12), "Chapter 1"}) {
      assertTrue(shown, shown.contains(text + "\n"));
    }
    assertFalse(shown, shown.contains("Suggested\n"));
  }

  @Test
  public void starPutsTheBookIntoTheFavourites() throws Exception {
    DraroTraActivity activity = openBook12();
    DraroTraStartTest.waitFor(activity, "Star book\n");
    assertTrue(clickableWith(activity.getWindow().getDecorView(), "Star book").performClick());
    String shown = DraroTraStartTest.waitFor(activity, "Unstar book\n");
    assertTrue(shown, shown.contains("Unstar book\n"));
    LibraryStore store = ((AppApplication) ApplicationProvider.getApplicationContext()).getCatalogService();
    List<BookItem> favourites = Executors.newSingleThreadExecutor()
        .submit(() -> store.listBooks(store.findListByKind(DownloadRequest2.FAVORITES).key)).get();
    assertEquals(1, favourites.size());
    assertEquals(12, favourites.get(0).id);
  }
}
