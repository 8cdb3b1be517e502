package unnamed

import android.content.Context

/** The ad SDK's application context (AnalyticsHolder.context) under the obfuscated name the data collector reads. */
object sb {
    @JvmStatic
    val a: Context?
        get() = AnalyticsHolder.context
}
