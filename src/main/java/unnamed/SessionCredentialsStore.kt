package unnamed

import android.content.Context

/** The account's stored API session (user id and token, also the older numeric token). */
object SessionCredentialsStore {
    @JvmStatic
    fun clear(context: Context) {
        PreferencesProvider.getPreferences(context).edit()
            .remove("biz.teltaren.drarotra.KEY_UID")
            .remove("biz.teltaren.drarotra.KEY_SESSION_TOKEN")
            .remove("biz.teltaren.drarotra.KEY_ACCESSTOKEN")
            .apply()
    }
}
