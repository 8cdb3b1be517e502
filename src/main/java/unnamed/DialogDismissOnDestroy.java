/*
 * Watches activity lifecycle events in order to dismiss a dialog when one given activity is
 * destroyed. Only onActivityDestroyed acts. When the destroyed activity is that same instance, it
 * unregisters itself from the application and dismisses whatever dialog dialogRef holds at that
 * moment. A dialog assigned to the ref after registration is therefore still covered. The other
 * callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;

public final class DialogDismissOnDestroy implements Application.ActivityLifecycleCallbacks {
   public final Activity activity;
   public final Application application;
   public final Ref.ObjectRef dialogRef;

   public DialogDismissOnDestroy(Activity activity, Application application, Ref.ObjectRef dialogRef) {
      this.activity = activity;
      this.application = application;
      this.dialogRef = dialogRef;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
      if (activity == this.activity) {
         this.application.unregisterActivityLifecycleCallbacks(this);
         // The ref may still be empty if no dialog was assigned, hence the null check.
         Dialog dialog = (AlertDialog) this.dialogRef.element;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
