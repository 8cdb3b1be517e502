package unnamed;

import android.app.Activity;

/**
 * Shows the consent form once it has loaded, unless the activity has gone away meanwhile.
 */
public final class ConsentFormShow {
    public final Activity activity;
    public final ConsentFormFlow flow;
    public final byte kind;

    public ConsentFormShow(Activity activity, ConsentFormFlow flow, byte kind) {
        this.activity = activity;
        this.flow = flow;
        this.kind = kind;
    }

    public void onLoaded(ConsentForm form) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            flow.onComplete(null);
            return;
        }
        form.show(activity, flow);
    }
}
