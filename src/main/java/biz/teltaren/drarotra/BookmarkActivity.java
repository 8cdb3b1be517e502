/*
 * Bookmark screen built with Compose. onCreate installs the content, and a view model is created
 * on first use. Between onStart and onStop the activity binds to LocalAudioService, so
 * audioService is non-null only while that connection is live. createDefaultBookmarkName proposes
 * a numbered bookmark name that no existing bookmark has taken.
 */
package biz.teltaren.drarotra;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.compose.runtime.MutableState;

import java.util.List;

import biz.teltaren.drarotra.audio.LocalAudioService;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeContent;
import unnamed.LongRecord;
import unnamed.BookmarkContent;
import unnamed.BookmarkViewModelFactory;
import unnamed.StringResources;
import unnamed.BookmarkViewModel;
import unnamed.States;

public final class BookmarkActivity extends BaseActivity {

  /** The activity's request code for results it asks of others (the first one). */
  public static final int INITIAL_INDEX = 0;

  /**
   * Observable Compose state that starts as null.
   */
  public final MutableState bookmarkState = States.mutableStateOf(null);

  /**
   * The factory runs on the first getViewModel call, and that same instance is returned on every
   * later call.
   */
  public final Lazy viewModelDelegate =
      LazyKt.lazy(
          new BookmarkViewModelFactory(this, (byte) 0)
      );

  public final BookmarkViewModel getViewModel() {
    return (BookmarkViewModel) viewModelDelegate.getValue();
  }

  /** The app's audio service while this activity is started and bound to it, else null. */
  public LocalAudioService audioService;

  public final ServiceConnection audioConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      // The cast to LocalBinder works only because the service hands back its in-process binder.
      audioService = ((LocalAudioService.LocalBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      audioService = null;
    }
  };

  @Override
  protected void onStart() {
    super.onStart();
    // BIND_AUTO_CREATE starts the service if it is not running. Every bind here is matched by the
    // unbind in onStop.
    bindService(new Intent(this, LocalAudioService.class).setAction(LocalAudioService.ACTION_LOCAL_BIND), audioConnection,
        Context.BIND_AUTO_CREATE);
  }

  @Override
  protected void onStop() {
    unbindService(audioConnection);
    // A normal unbind does not trigger onServiceDisconnected, so the reference is cleared by hand.
    audioService = null;
    super.onStop();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposeContent.setContent(this, new ComposableLambda(-1080024433, true, new BookmarkContent(this, (byte) 0)));
  }

  // Returns the first "<bookmark> N" name, counting up from the list size + 1, that no bookmark uses yet.
  public final String createDefaultBookmarkName(List<LongRecord> list) {
    // Numbering starts just past the list size. With three bookmarks the first try is "<bookmark>
    // 4"; if that name is taken, "<bookmark> 5" is tried next.
    int index = list.size();

    String bookmark = getString(StringResources.bookmark);

    while (true) {
      index++;
      String name = bookmark + " " + index;
      // An empty list can hold no clash, so the first try is returned at once, giving "<bookmark>
      // 1".
      if (list.isEmpty()) {
        return name;
      }

      boolean exists = false;
      for (LongRecord b : list) {
        // Names are matched as exact strings. The loop ends because only a finite number of names
        // can be taken.
        if (Intrinsics.areEqual(b.name, name)) {
          exists = true;
          break;
        }
      }

      if (!exists) {
        return name;
      }
    }
  }
}
