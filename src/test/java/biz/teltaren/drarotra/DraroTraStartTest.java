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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppTab;

/** The start as the launcher runs it: the manifest's Application, then the MAIN activity and its routes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DraroTraStartTest {
  @Rule public final ServedStart start = new ServedStart();

  static DraroTraActivity launch(Intent intent) throws InterruptedException {
    intent.setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    // The content is set once the start's state is decided, which may wait on a background load.
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
    while (texts(activity.getWindow().getDecorView()).isEmpty() && System.nanoTime() < end) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    ShadowLooper.idleMainLooper();
    return activity;
  }

  static String texts(View view) {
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

  /** What the screen shows once it shows [text], or after 30 seconds. */
  static String waitFor(DraroTraActivity activity, String text) throws InterruptedException {
    String shown = texts(activity.getWindow().getDecorView());
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
    while (!shown.contains(text) && System.nanoTime() < end) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

  @Test
  public void appStartsAndShowsTheMainScreenWithItsTabs() throws Exception {
    assertTrue(ApplicationProvider.getApplicationContext() instanceof DraroTraFreeApp);
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    // HomeViewModel loads its shelves one after the other from the API, each through its own request;
    // the groups come last.
    String shown = waitFor(activity, "Group 5\n");
    for (String text : new String[] {"Home", "Shelf", "Collections", "Featured collections", "Best of Poetry", "Suggested",
        "Book 1 of Fiction", "Popular authors", "Author 2", "Genres", "Science", "Popular readers", "Reader 5", "New books",
        "Book 41 of Fiction", "Public collections", "Groups", "Group 1"}) {
      assertTrue(shown, shown.contains(text + "\n"));
    }
    for (String command : new String[] {"getrecs", "getgenres", "searchauthors", "searchreaders", "newbooks", "srchlsts", "getgroups"}) {
      assertTrue(command, sent().stream().anyMatch(r -> r.startsWith("/api/" + command + "?")));
    }
    assertEquals(AppTab.CATALOG, activity.getSelectedTab().getValue());
  }

  @Test
  public void collectionDeepLinkOpensTheListInsteadOfTheHomeSections() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/collection/best-poetry")));
    // A public list not kept on the device is headed by the name the API gives for it.
    String shown = waitFor(activity, "Best of Poetry\n");
    assertFalse(shown, shown.contains("Suggested\n"));
    assertTrue(shown, shown.contains("Back\nBest of Poetry\n"));
    assertTrue(sent().contains("/api/getlistdetails?key=best-poetry"));
  }

  @Test
  public void authorDeepLinkWithAPercentSignOpensThatAuthor() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/author/100%25%20Wolf")));
    String shown = waitFor(activity, "Back\n100% Wolf\n");
    assertFalse(shown, shown.contains("Suggested\n"));
  }

  @Test
  public void tabExtraPicksTheStartupTab() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.SHELF.id));
    assertEquals(AppTab.SHELF, activity.getNavigator().currentTab());
    // The shelf screen on ShelfViewModel's shelves: the built-in ones, empty on a new install.
    String shown = waitFor(activity, "Favorites\n");
    for (String text : new String[] {"Recent", "Favorites", "Downloaded", "Completed"}) {
      assertTrue(shown, shown.contains(text + "\n"));
    }
    assertFalse(shown, shown.contains("Suggested\n"));
    // The screen's title sits above its first shelf, not over it.
    View decor = activity.getWindow().getDecorView();
    assertTrue(top(find(decor, "Recent")) >= top(find(decor, "Shelf")) + find(decor, "Shelf").getHeight());
  }

  @Test
  public void tabBarClicksShowEachTabInTurn() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    waitFor(activity, "Suggested\n");
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Shelf").performClick());
    String shown = waitFor(activity, "Favorites\n");
    assertTrue(shown, shown.contains("Favorites\n") && !shown.contains("Suggested\n"));
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Collections").performClick());
    shown = waitFor(activity, "Create new collection\n");
    assertTrue(shown, shown.contains("Create new collection\n") && !shown.contains("Favorites\n"));
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Home").performClick());
    shown = waitFor(activity, "Suggested\n");
    assertTrue(shown, shown.contains("Suggested\n") && !shown.contains("Create new collection\n"));
  }

  /** The requests the API stand-in has had so far, copied under its lock (its server thread adds to them while a test reads). */
  private List<String> sent() {
    synchronized (start.server.requests) {
      return new ArrayList<>(start.server.requests);
    }
  }

  @Test
  public void emptyShelvesShowTheirMessages() throws Exception {
    DraroTraActivity activity = launch(new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.SHELF.id));
    waitFor(activity, "Downloaded\nShelf downloads empty\n");
    String shown = waitFor(activity, "Favorites\nShelf favorites empty\n");
    // On a new install the favorites and downloads shelves say that they are empty; the others give no message.
    assertTrue(shown, shown.contains("Favorites\nShelf favorites empty\n") && shown.contains("Downloaded\nShelf downloads empty\n"));
    assertFalse(shown, shown.contains("Recent\nShelf"));
  }

  static View find(View view, String text) {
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

  static int top(View view) {
    int[] location = new int[2];
    view.getLocationInWindow(location);
    return location[1];
  }
}
