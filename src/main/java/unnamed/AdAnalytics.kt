package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the ad controller's analytics events to Firebase Analytics. */
class AdAnalytics(val context: Context) {
    fun track(event: AnalyticsEventBundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event.name, event.params)
    }
}
