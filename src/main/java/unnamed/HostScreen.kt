package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Shows a screen's content in its host activity; [onLeave] runs once the screen is gone. */
object HostScreen {
    @JvmStatic
    fun setContent(owner: HostActivity, onLeave: () -> Unit, content: ComposableLambda) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(lifecycleOwner: LifecycleOwner) {
                onLeave()
            }
        })
        owner.setContent(content)
    }
}
