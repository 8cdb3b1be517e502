package unnamed

import android.util.Log

/** Where the app's own analytics events go: the log (the app has no analytics back end here). */
class EventLogger {
    fun log(event: AnalyticsEvent) {
        Log.i("DraroTra", "analytics ${event.name} ${event.params}")
    }
}
