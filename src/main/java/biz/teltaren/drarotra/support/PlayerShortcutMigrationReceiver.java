/*
 * Reacts to the platform's MY_PACKAGE_REPLACED broadcast, and does so only on API level 25 and
 * above. It keeps the broadcast open with goAsync, starts an ActionWorker for the application
 * through qy9.j0 in the application's app scope, and hands a ResultFinisher that wraps the
 * PendingResult to the returned job. All other actions and older API levels return without doing
 * anything.
 */
package biz.teltaren.drarotra.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.ActionWorker;
import unnamed.AppApplication;
import unnamed.ObjectsUtil;
import unnamed.ResultFinisher;
import unnamed.qy9;
import unnamed.ve4;

import kotlinx.coroutines.Job;

public final class PlayerShortcutMigrationReceiver extends BroadcastReceiver {
  public static final int defaultValue;

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    // Any other action falls through and does nothing.
    if (ObjectsUtil.equal(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
      if (Build.VERSION.SDK_INT >= 25) {
        // goAsync lets onReceive return while the work goes on, and the PendingResult it returns
        // is passed to ResultFinisher below.
        PendingResult result = goAsync();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // This cast throws ClassCastException if the application object is not an AppApplication.
        AppApplication application = (AppApplication) applicationContext;
        Job job = qy9.j0(
            application.getAppScope(), null, null, new ActionWorker(application, null, (byte) 2), 3
        );
        // The finisher is attached to the job only after the job is created, so it needs the Job
        // that qy9.j0 returns.
        ResultFinisher finisher = new ResultFinisher(result, (byte) 18);
        ((ve4) job).G(finisher);
      }
    }
  }

  static {
    defaultValue = 0;
  }
}
