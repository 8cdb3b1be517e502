/*
 * Runnable that sets or clears the package allowed to post notifications for this app, depending
 * on proxyEnabled, and then completes the given task. It checks the calling uid, records in shared
 * preferences that setup ran, and then changes the delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean proxyEnabled;
    public final TaskCompletionSource callback;

    public NotificationDelegateSetup(Context context, boolean proxyEnabled, TaskCompletionSource callback) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
        this.callback = callback;
    }

    // Updates the notification delegate and always completes the callback once.
    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource callback = this.callback;
        try {
            // Outside an incoming binder call, getCallingUid returns this process's own uid, so a
            // local run passes the check. A mismatch only logs and returns, and the finally block
            // still completes the task.
            int callingUid = Binder.getCallingUid();
            int appUid = context.getApplicationInfo().uid;
            if (callingUid != appUid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            // The flag is saved before the delegate is touched, so it is set even if the
            // NotificationManager calls below throw.
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            boolean z = this.proxyEnabled;
            if (z) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else {
                // When disabling, a delegate that belongs to any other package is left in place.
                if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            }
        } finally {
            // trySetResult leaves an already completed task as it is, so it does not throw.
            callback.trySetResult(null);
        }
    }
}
