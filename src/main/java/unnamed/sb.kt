package unnamed

import android.content.Context

/** The ad SDK's application context (AnalyticsHolder.context) under the obfuscated name the data collector reads. */
object sb {
    @JvmStatic
    val a: Context?
        get() = AnalyticsHolder.context

    /** The ad SDK's analytics sink (ey7), when one is set. */
    @JvmField
    var c: ey7? = null
}
