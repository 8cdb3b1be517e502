package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The settings' debug choices: the app API's endpoint, and the ad-free status (only ever cleared here). */
object DebugSettings {
    @JvmStatic
    fun selectEndpoint(activity: AppCompatActivity, endpoint: String) {
        PreferencesProvider.getPreferences(activity).edit().putString(ApiClient.ENDPOINT_KEY, endpoint).apply()
    }

    /** Any choice clears a stored ad-free expiry, so ads show again; ad-free comes from a purchase alone. */
    @JvmStatic
    fun selectAdStatus(activity: AppCompatActivity, status: String) {
        PreferencesProvider.getPreferences(activity).edit().remove("ad_free_expiration").apply()
    }
}
