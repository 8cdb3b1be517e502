package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities for AdManager2: the resumed activity is the one the consent flow
 * runs on, and a resume moves the flow on. The flow itself is started by the age-signals check
 * (AgeSignalsManager.checkAgeSignals), which also sets whether the user is treated as under age.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final byte kind;

    public ActivityTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdManager2.currentActivityRef = new WeakReference(activity);
        AdManager2.tryShowAppOpenAd();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference ref = AdManager2.currentActivityRef;
        if (ref != null && ref.get() == activity) {
            AdManager2.currentActivityRef = null;
        }
    }
}
