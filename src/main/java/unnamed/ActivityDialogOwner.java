package unnamed;

import android.app.Activity;

/** The activity a purchase dialog is shown over, which the purchase flow is started from. */
public final class ActivityDialogOwner {
    public final Activity activity;

    public ActivityDialogOwner(Activity activity) {
        this.activity = activity;
    }
}
