/*
 * Seeds the app database with one book's named bookmarks, plus a "Current Position" row and
 * another book's row that must stay out of the list. It then opens the bookmarks screen for that
 * book and checks the view model's state after a rename, a name save and a delete. A local API
 * server is set as the endpoint in preferences for the test's length, and the session services are
 * bound around the screen and destroyed afterwards. Waits poll the state while idling the
 * activity's main looper so that posted work runs.
 */
package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.storage.DraroTraDatabase;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppApiServer;
import unnamed.ApiClient;
import unnamed.BookmarkNameSaveKt;
import unnamed.LongRecord;
import unnamed.ServiceOwner;

/**
 * The bookmarks screen lists a book's named bookmarks newest first, and renames and deletes them in the
 * table; its save of a name takes another bookmark's name with a " (N)" suffix.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

  private static void insert(SupportSQLiteDatabase db, int lvid, String name, long updated) {
    // The rows share chapter, position and ordinal and differ only in book, name and update stamp,
    // which sets the newest-first order.
    db.execSQL("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (?, ?, ?, ?, ?, ?)",
        new Object[] {lvid, 2, 125000L, name, updated, 0});
  }

  private static void waitFor(BookmarkActivity activity, BooleanSupplier done) throws InterruptedException {
    // The wait gives up after 30 s without failing; the assertion after each wait reports the
    // timeout.
    long end = System.nanoTime() + 30_000_000_000L;
    while (!done.getAsBoolean() && System.nanoTime() < end) {
      Thread.sleep(10);
      Shadows.shadowOf(activity.getMainLooper()).idle();
    }
    // One last idle runs whatever the final change posted before the test reads the screen.
    Shadows.shadowOf(activity.getMainLooper()).idle();
  }

  /**
   * Walks the views depth first, writing each TextView's text followed by a newline.
   */
  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void listsRenamesAndDeletesTheBooksBookmarks() throws Exception {
    // Port 0 lets the system pick a free port, and endpoint() gives the address that preferences
    // then point to.
    AppApiServer server = new AppApiServer(0);
    PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
    try {
      run();
    } finally {
      server.stop();
    }
  }

  private void run() throws Exception {
    DraroTraDatabase database = ServiceOwner.getDatabase(ApplicationProvider.getApplicationContext());
    // The inserts run on a worker thread, and get() blocks until they are written before the
    // screen opens.
    Executors.newSingleThreadExecutor().submit(() -> {
      SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
      db.execSQL("INSERT INTO books (lvid, title) VALUES (7, 'Emma')");
      insert(db, 7, "Older", 10L);
      insert(db, 7, "Newer", 20L);
      insert(db, 7, "Current Position", 30L);
      insert(db, 8, "Other book", 40L);
    }).get();
    // media3 keeps each session's id for the process: the services are destroyed at the end, which releases it.
    List<org.robolectric.android.controller.ServiceController<?>> services = Launcher.bindSessionServices(ApplicationProvider.getApplicationContext());
    try {
      show();
    } finally {
      services.forEach(service -> service.destroy());
    }
  }

  private void show() throws Exception {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BookmarkActivity.class).putExtra("lvid", 7);
    BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
    waitFor(activity, () -> activity.getViewModel().stateFlow.getValue() != null);
    List<LongRecord> bookmarks = activity.getViewModel().stateFlow.getValue();
    // Two rows remain: the "Current Position" row and book 8's bookmark are left out.
    assertEquals(2, bookmarks.size());
    assertEquals("Newer", bookmarks.get(0).name);
    assertEquals("Older", bookmarks.get(1).name);
    StringBuilder shown = new StringBuilder();
    texts(activity.getWindow().getDecorView(), shown);
    assertTrue(shown.toString(), shown.indexOf("Newer") >= 0 && shown.indexOf("Older") >= 0);

    activity.getViewModel().rename(bookmarks.get(1), "Renamed");
    waitFor(activity, () -> "Renamed".equals(activity.getViewModel().stateFlow.getValue().get(1).name));
    assertEquals("Renamed", activity.getViewModel().stateFlow.getValue().get(1).name);
    List<LongRecord> renamed = activity.getViewModel().stateFlow.getValue();
    // Saving the name "Newer" onto the renamed bookmark clashes with the existing "Newer", so it
    // is stored as "Newer (2)" and, per the wait, comes back first.
    BookmarkNameSaveKt.saveBookmarkName(activity, renamed.get(1), renamed, "Newer");
    waitFor(activity, () -> "Newer (2)".equals(activity.getViewModel().stateFlow.getValue().get(0).name));
    assertEquals("Newer (2)", activity.getViewModel().stateFlow.getValue().get(0).name);
    // Deletes from the first snapshot, i.e. the original "Newer", leaving one bookmark.
    activity.getViewModel().delete(bookmarks.get(0));
    waitFor(activity, () -> activity.getViewModel().stateFlow.getValue().size() == 1);
    assertEquals(1, activity.getViewModel().stateFlow.getValue().size());
    // With one bookmark left, the suggested default name is "Bookmark 2".
    assertEquals("Bookmark 2", activity.createDefaultBookmarkName(activity.getViewModel().stateFlow.getValue()));
  }
}
