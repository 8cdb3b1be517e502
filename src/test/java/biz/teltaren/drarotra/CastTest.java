/*
 * Runs the Cast button on the player screen and on a listing's toolbar under Robolectric, against
 * the API server that the ServedStart rule brings up. chooseReceiver waits for the Cast button,
 * presses it and picks the single route the chooser lists. Each test then checks the PlayerManager
 * held by the first bound service, read as a LocalAudioService. Both tests unselect the media
 * route in a finally block.
 */
package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.audio.LocalAudioService;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PlayerManager;

/** Casting from the player screen, with the app's API on this machine. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
  /**
   * Set up before each test. It supplies the bound services and the server whose /audio/ context
   * the second test removes.
   */
  @Rule public ServedStart start = new ServedStart();

  /** Presses the screen's Cast button and chooses the one route it offers, the Cast receiver; the chooser is returned. */
  private static Dialog chooseReceiver(android.app.Activity activity) throws InterruptedException {
    // clickable throws AssertionError while the button is not in the view tree yet, so the poll
    // treats that as not yet. If waitUntil gives up, the assertion fails.
    assertTrue(PlaybackServiceTest.waitUntil(() -> {
      try {
        return ScreenViews.INSTANCE.clickable(activity, "Cast") != null;
      } catch (AssertionError notYet) {
        return false;
      }
    }));
    ScreenViews.INSTANCE.clickable(activity, "Cast").performClick();
    Dialog chooser = ShadowDialog.getLatestDialog();
    ListView routes = ((AlertDialog) chooser).getListView();
    // Exactly one route must be listed, so clicking position 0 picks the receiver without reading
    // its label.
    assertEquals(1, routes.getAdapter().getCount());
    // performItemClick needs the row's view. It is built from the adapter for position 0 and
    // passed with id 0, as a tap on the only row.
    routes.performItemClick(routes.getAdapter().getView(0, null, routes), 0, 0);
    // Returned so that a caller can tell the chooser apart from any dialog shown after it.
    return chooser;
  }

  /** A listing's toolbar offers the Cast receiver too: chosen there, the Cast session starts. */
  @Test
  public void theListingsToolbarOffersTheReceiver() throws Exception {
    DraroTraDetailsActivity activity = Robolectric.buildActivity(DraroTraDetailsActivity.class).setup().get();
    // This player owner belongs to the first bound service. Its exoPlayer reports isConnected once
    // the Cast session is up.
    PlayerManager manager = ((LocalAudioService) start.services.get(0).get()).playerOwner;
    try {
      chooseReceiver(activity);
      assertTrue(PlaybackServiceTest.waitUntil(manager.exoPlayer::isConnected));
    } finally {
      // Runs even when the wait above fails.
      androidx.mediarouter.media.MediaRouter.unselect();
    }
  }

  /** The receiver cannot fetch the playing book (its audio has gone from the server): the handoff error is shown and nothing plays. */
  @Test
  public void aLoadTheReceiverRefusesShowsTheHandoffError() throws Exception {
    // A view intent for a book link that carries a chapter and a position in its query, aimed at
    // the main activity.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/38?ch=2&pos=500"))
        .setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    DraroTraActivity activity = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
    // Opening the link first shows a dialog. Playback starts only after its positive button is
    // pressed.
    assertTrue(PlaybackServiceTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null));
    PlayerManager manager = ((LocalAudioService) start.services.get(0).get()).playerOwner;
    // played fills up as the position provider plays, so an empty list means nothing has started
    // yet.
    List<String> played = PlaybackServiceTest.played(manager.positionProvider);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(PlaybackServiceTest.waitUntil(() -> !played.isEmpty()));
    // With the /audio/ context gone, the server no longer answers audio requests, so the receiver
    // cannot load the book after the handoff.
    start.server.server.removeContext("/audio/");
    try {
      Dialog chooser = chooseReceiver(activity);
      // The handoff error is a new dialog. It is found by waiting until the latest dialog is no
      // longer the chooser.
      assertTrue(PlaybackServiceTest.waitUntil(() -> ShadowDialog.getLatestDialog() != chooser));
      Dialog error = ShadowDialog.getLatestDialog();
      assertTrue(error.isShowing());
      String texts = ScreenViews.INSTANCE.texts(error.getWindow().getDecorView());
      assertTrue(texts, texts.contains(activity.getString(R.string.cast_handoff_error_title)));
      assertTrue(texts, texts.contains(activity.getString(R.string.cast_handoff_error_message)));
      // The Cast session stays connected, but the position provider is idle and the local player
      // is not playing, so nothing plays on either side.
      assertTrue(manager.exoPlayer.isConnected());
      assertEquals(Player.STATE_IDLE, manager.positionProvider.getPlaybackState());
      assertFalse(manager.player.isPlaying());
    } finally {
      // The route stays selected for the process otherwise.
      androidx.mediarouter.media.MediaRouter.unselect();
    }
  }
}
