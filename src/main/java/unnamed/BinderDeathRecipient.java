/*
 * Handles the death of a remote binder in one of three ways, chosen by kind. A playback holder
 * gets a delayed callback posted to its controller. A coroutine continuation resumes with a
 * failure. Any other kind treats target as an ads_mobile_sdk.bi3 and fails and clears its
 * outstanding requests with RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

  /**
   * 0 means target is a PlaybackHolder and 1 means a CancellableContinuation; every other value
   * expects an ads_mobile_sdk.bi3, and a target of another type fails with ClassCastException
   * inside binderDied.
   */
  public final byte kind; // selects how target is notified when the binder dies
  public final Object target;

  public BinderDeathRecipient(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void binderDied() {
    switch (kind) {
      case 0: {
        PlaybackController playback = ((PlaybackHolder) target).playback;
        // Throws NullPointerException when the holder has no controller, so nothing is posted.
        Objects.requireNonNull(playback);
        playback.post(new DelayedCallback(playback, (byte) 9));
        break;
      }
      case 1: {
        CancellableContinuation continuation = (CancellableContinuation) target;
        RuntimeException error = new RuntimeException("Binder died");
        // The coroutine waiting on the binder resumes by throwing this RuntimeException.
        continuation.resumeWith(new Failure(error));
        break;
      }
      default: {
        ads_mobile_sdk.bi3 binder = (ads_mobile_sdk.bi3) target;
        ads_mobile_sdk.ra logger = binder.b;
        logger.a("reportBinderDeath");
        if (binder.j.get() == null) {
          binder.b.a("%s : Binder has died.", new Object[]{binder.c});
          // Each queued request with a non-null completer gets its own RemoteException, and the
          // list is cleared only after all of them were visited.
          ArrayList requests = binder.d;
          for (Object o : requests) {
            ads_mobile_sdk.sc3 request = (ads_mobile_sdk.sc3) o;
            RemoteException error = new RemoteException(StringUtil.concat(new StringBuilder(), binder.c,
                " : Binder has died."));
            TaskCompletionSource completer = request.a;
            if (completer != null) {
              completer.trySetException(error);
            }
          }
          binder.d.clear();
          Object lock = binder.f;
          // The second set is failed and emptied while holding lock f, so no completer is added to
          // it halfway through.
          synchronized (lock) {
            for (TaskCompletionSource completer : (HashSet<TaskCompletionSource>) binder.e) {
              completer.trySetException(new RemoteException(binder.c + " : Binder has died."));
            }
            binder.e.clear();
          }
        } else {
          UiHelpers.failUnexpected();
        }
        break;
      }
    }
  }
}
