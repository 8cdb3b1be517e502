package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics collection state that the age-signals check sets: while it is initializing, work
 * that needs the decision waits in [callbacks], which run once the check is over.
 */
object AnalyticsConsent {
    @JvmField
    val lock = Any()

    @Volatile
    @JvmStatic
    var status: ConsentStatus = ConsentStatus.ENABLED

    @JvmStatic
    var initializing = true

    @JvmField
    val callbacks = ArrayList<() -> Unit>()

    /** Turns Firebase Analytics collection on or off for the app. */
    @JvmField
    val applyCollection: (Context, Boolean) -> Unit = { context, enabled ->
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
    }

}
