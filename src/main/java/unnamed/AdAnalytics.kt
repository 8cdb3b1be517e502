package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the ad controller's analytics events to Firebase Analytics. */
class AdAnalytics(val context: Context) {
    fun track(event: AnalyticsEventBundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event.name, event.params)
    }

    /**
     * Logs a FirebaseEvent; its parameters go into the event's Bundle as strings, longs, doubles
     * or booleans (other values as their text, null values left out).
     */
    fun log(event: FirebaseEvent) {
        val params = Bundle()
        for ((key, value) in event.params) {
            val name = key.toString()
            when (value) {
                null -> {}
                is String -> params.putString(name, value)
                is Int, is Long, is Short, is Byte -> params.putLong(name, (value as Number).toLong())
                is Number -> params.putDouble(name, value.toDouble())
                is Boolean -> params.putBoolean(name, value)
                else -> params.putString(name, value.toString())
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(event.name, params)
    }
}
