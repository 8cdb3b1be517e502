/*
 * Passes every newly created activity to CommonUtils.trackActivity when the activity-created
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends ActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int state = Registry.state;
        CommonUtils.trackActivity(activity);
    }
}
