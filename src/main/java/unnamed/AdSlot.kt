package unnamed

import android.app.Activity
import android.view.View

/** An ad in a screen slot: its view, and how its content is loaded once the slot is bound. */
open class AdSlot(val root: View, private val onLoad: (Activity) -> Unit) : AdHolder {
    fun loadAd(activity: Activity) {
        onLoad(activity)
    }
}
