package unnamed

import android.content.MutableContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the credential prompt's context wrapper off a destroyed activity: when the activity it
 * was bound to goes, the wrapper falls back to the application context.
 */
class ActivityObserver(
    @JvmField val wrapper: MutableContextWrapper,
    @JvmField val activity: ComponentActivity,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (wrapper.baseContext === activity) {
            wrapper.baseContext = activity.applicationContext
        }
    }
}
