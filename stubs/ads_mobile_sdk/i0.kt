package ads_mobile_sdk

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the Mobile Ads SDK's app activity tracker (not served): e is its scope, f its flags
 * (each read gives its default), h the listeners told when the app goes to the background, l
 * whether tracking runs, o whether the app is in the background, i() whether an activity is
 * resumed.
 */
class i0(@JvmField val e: CoroutineScope) {
    @JvmField
    val f = Flags()

    @JvmField
    val h: MutableList<(Duration) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmField
    var l: Boolean = false

    @JvmField
    var o: Boolean = false

    @JvmField
    var resumedActivities: Int = 0

    fun i(): Boolean = resumedActivities > 0

    /** The SDK's flags: with no server-side flags every flag has its default. */
    class Flags {
        fun get(key: String, defaultValue: Any?, type: `as`): Any? = defaultValue
    }
}
