/*
 * Screen that shows its Compose content only when launched with a nonzero "lvid" extra. A lazily
 * created browsing session is restored in onCreate. On save it writes the current variant and
 * timed-out flag, and it is disposed in onDestroy. Player controls are built over the
 * application's playback state and exist only on a valid launch.
 */
package biz.teltaren.drarotra;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.CoroutineErrors;
import unnamed.ComposableLambda;
import unnamed.LaunchResultHandler;
import unnamed.AppLog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PlayerControls;
import unnamed.ReviewViewProvider;
import unnamed.ReviewViewCallback;
import unnamed.ReviewViewContent;
import unnamed.ControlCallback;
import unnamed.ComposeContent;
import unnamed.BrowseSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BrowsingSession;

public final class ReviewViewActivity extends BaseActivity {
  public static final int INITIAL_VALUE = 0;

  public PlayerControls browsingController;
  /**
   * Created on first use. onCreate, onSaveInstanceState and onDestroy all share this one session.
   */
  public final Lazy browseStateDelegate =
      LazyKt.lazy(
          new ReviewViewProvider(this, (byte) 0)
      );

  /**
   * Result launchers must be registered before the activity starts, and a field initializer meets
   * that rule.
   */
  public final ActivityResultLauncher launcher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LaunchResultHandler((byte) 2));

  public final Lazy viewModelDelegate =
      LazyKt.lazy(
          new ReviewViewProvider(this, (byte) 1)
      );

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((BrowsingSession) browseStateDelegate.getValue()).restoreState(savedInstanceState, false);

    // A missing extra reads as 0. In that case no content is set, browsingController stays null,
    // and the referrer is logged before the error is reported.
    if (getIntent().getIntExtra("lvid", 0) != 0) {
      browsingController =
          new PlayerControls(
              this,
              this,
              getPlayerConnection(),
              new ControlCallback((byte) 28),
              null,
              new ReviewViewCallback(this, (byte) 0),
              new ReviewViewProvider(this, (byte) 2),
              1936);
      ComposeContent.setContent(this, new ComposableLambda(-82472575, true, new ReviewViewContent(this, (byte) 0)));
    } else {
      AppLog.log(4, "DraroTra", "invalid intent origin " + getReferrer());
      CoroutineErrors.reportError("ReviewViewActivity launched without book ID in intent");
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    BrowsingSession controller = (BrowsingSession) browseStateDelegate.getValue();
    BrowseSession state = controller.getBrowsingState();
    // With no current browsing state nothing is saved, so a later restoreState finds neither key.
    if (state != null) {
      outState.putInt("browsing_variant", state.variant);
      outState.putBoolean("browsing_timed_out", state.timedOut);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onDestroy() {
    ((BrowsingSession) browseStateDelegate.getValue()).dispose();
    super.onDestroy();
  }

  /** What the player controls act on here: the application's playback state. */
  public final Object getPlayerConnection() {
    return ((unnamed.AppApplication) getApplicationContext()).getPreferences();
  }
}
