package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Activity callbacks of the age-signals manager: when an activity resumes and no age group is known
 * yet, the manager checks the age signals for it (one check at a time).
 */
class ActivityLifecycleCallback(
    @JvmField val manager: AgeSignalsManager,
    @JvmField val kind: Byte,
) : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var checking = false

    override fun onActivityResumed(activity: Activity) {
        if (manager.ageGroup != null || checking || activity !is LifecycleOwner) {
            return
        }
        checking = true
        activity.lifecycleScope.launch {
            try {
                manager.checkAgeSignals(activity)
            } catch (e: IllegalStateException) {
                AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to check the age signals", e)
            } finally {
                checking = false
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
