/*
 * Robolectric test of the receiver declared for MY_PACKAGE_REPLACED. After the app's own start-up
 * has finished, the test adds a dynamic shortcut that still opens ListenActivity and sends the
 * broadcast. The receiver must call goAsync, rewrite the shortcut to open the player in
 * DraroTraActivity while keeping its book extra, and then finish the pending result. The waits
 * poll while running the main looper, so work posted by the background task gets to run.
 */
package biz.teltaren.drarotra.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ServedApp;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * When the app is updated (MY_PACKAGE_REPLACED), the declared receiver keeps the broadcast open
 * while the start-up task rewrites shortcuts that still open the old ListenActivity so that they
 * open the player in DraroTraActivity, and then finishes the broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerShortcutMigrationReceiverTest {

  /**
   * Gives up after 30 s without failing. idle() runs what is due on the main looper without moving
   * its clock.
   */
  private static void waitFor(Application app, BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + 30_000_000_000L;
    while (!done.getAsBoolean() && System.nanoTime() < end) {
      Thread.sleep(10);
      Shadows.shadowOf(app.getMainLooper()).idle();
    }
    // A last pass runs main-thread work that the final change posted.
    Shadows.shadowOf(app.getMainLooper()).idle();
  }

  /**
   * The first intent of the dynamic shortcut with this id; throws if there is none.
   */
  private static Intent shortcutIntent(ShortcutManager manager, String id) {
    for (ShortcutInfo info : manager.getDynamicShortcuts()) {
      if (info.getId().equals(id)) {
        return info.getIntents()[0];
      }
    }
    throw new AssertionError("no shortcut " + id);
  }

  @Test
  public void anUpdateMovesListenShortcutsToThePlayerAndFinishesTheBroadcast() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    ShortcutManager manager = app.getSystemService(ShortcutManager.class);
    // The app's own start-up runs the same task once; a shortcut added after it has run is left alone.
    waitFor(app, () -> ServedApp.startUpDone(app));
    Intent listen = new Intent(Intent.ACTION_VIEW)
        .setClassName(app.getPackageName(), "biz.teltaren.drarotra.ListenActivity")
        .putExtra("lvid", 4242);
    ShortcutInfo old = new ShortcutInfo.Builder(app, "book-4242").setShortLabel("Book 4242").setIntent(listen).build();
    manager.addDynamicShortcuts(Collections.singletonList(old));
    Shadows.shadowOf(app.getMainLooper()).idle();
    // Before the broadcast, the shortcut still points at ListenActivity.
    assertEquals("biz.teltaren.drarotra.ListenActivity", shortcutIntent(manager, "book-4242").getComponent().getClassName());

    Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());
    List<BroadcastReceiver> receivers = Shadows.shadowOf(app).getReceiversForIntent(replaced);
    BroadcastReceiver receiver = null;
    // The receivers the manifest declares for the intent; the migration receiver is picked out
    // among them.
    for (BroadcastReceiver r : receivers) {
      if (r instanceof PlayerShortcutMigrationReceiver) {
        receiver = r;
      }
    }
    assertTrue("the receiver is declared for MY_PACKAGE_REPLACED", receiver != null);
    app.sendBroadcast(replaced);
    Shadows.shadowOf(app.getMainLooper()).idle();
    BroadcastReceiver declared = receiver;
    // The receiver called goAsync, so the broadcast stays open until its task finishes.
    assertTrue(Shadows.shadowOf(declared).wentAsync());
    BroadcastReceiver.PendingResult result = Shadows.shadowOf(declared).getOriginalPendingResult();
    // The future of the pending result completes only when finish is called.
    waitFor(app, () -> Shadows.shadowOf(result).getFuture().isDone());
    assertTrue("the broadcast is finished when the task is done", Shadows.shadowOf(result).getFuture().isDone());

    Intent now = shortcutIntent(manager, "book-4242");
    assertEquals(DraroTraActivity.class.getName(), now.getComponent().getClassName());
    // The rewritten intent uses the player action and keeps the lvid extra.
    assertEquals("biz.teltaren.drarotra.OPEN_PLAYER", now.getAction());
    assertEquals(4242, now.getIntExtra("lvid", 0));
  }
}
