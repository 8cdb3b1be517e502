package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities for AdManager2: the first activity created starts the consent
 * flow, the resumed activity is the one it runs on, and the app is in the foreground while any
 * activity is started.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final byte kind;
    public int startedCount;

    public ActivityTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!AdManager2.isLoadingAd) {
            AdManager2.isLoadingAd = true;
            AdManager2.isFirstLaunch = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        AdManager2.isAppInForeground = true;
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
        if (startedCount > 0) {
            startedCount--;
        }
        AdManager2.isAppInForeground = startedCount > 0;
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
