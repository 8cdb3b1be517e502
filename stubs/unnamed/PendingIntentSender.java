package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

/** Stand-in for Compose foundation's sender of a text classification's pending intent. */
public final class PendingIntentSender {
   private PendingIntentSender() {
   }

   public static void handlePendingIntent(PendingIntent pendingIntent) {
      try {
         if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            pendingIntent.send(options.toBundle());
         } else {
            pendingIntent.send();
         }
      } catch (PendingIntent.CanceledException e) {
         Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent, e);
      }
   }
}
