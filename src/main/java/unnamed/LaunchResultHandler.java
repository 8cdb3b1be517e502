package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of a screen launched only to be shown (the review composer from the review view):
 * it holds nothing to update, so the result is only logged.
 */
public final class LaunchResultHandler implements ActivityResultCallback<ActivityResult> {
   public final byte kind;

   public LaunchResultHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      AppLog.log(3, "DraroTra", "Launched screen returned " + result.getResultCode());
   }
}
