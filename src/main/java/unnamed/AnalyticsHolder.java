package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * The ad SDK's process-wide context and analytics logger, set when the SDK starts.
 */
public final class AnalyticsHolder {
    public static Context context;
    public static AnalyticsLogger logger;
    /** Hands each event to the logger, while one is set. */
    public static final AnalyticsCollector collector = event -> {
        AnalyticsLogger current = logger;
        if (current != null) {
            current.logEvent(event);
        }
    };
    public static boolean disabled;
    /** The User-Agent that the SDK's tracking requests carry, once known. */
    public static String userAgent;

    /** The SDK's main-thread handler. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The activity in the foreground, while one is. */
    public static WeakReference<Activity> resumedActivity = new WeakReference<>(null);
    /** Whether the app is in the foreground (the process lifecycle started). */
    public static boolean inForeground;

    /** Keeps which activity is resumed (resumedActivity). */
    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (resumedActivity.get() == activity) {
                resumedActivity = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /** Keeps whether the app is in the foreground (inForeground). */
    public static final DefaultLifecycleObserver listener = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            inForeground = true;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            inForeground = false;
        }
    };

    private AnalyticsHolder() {
    }

    /** Logs where the user set out to buy ad-free from (the app's analytics event upgrade_source). */
    public static void logUpgradeSource(Context context, String source) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("source", source);
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent("upgrade_source", params);
    }
}
