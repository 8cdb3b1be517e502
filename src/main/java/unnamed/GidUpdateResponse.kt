package unnamed

import android.content.Context
import androidx.preference.PreferenceManager
import kotlinx.serialization.Serializable

/**
 * The answer to updatev3gid: when the Google id token belongs to an account with its own server
 * session, the account (user id and session token) that this device is to use from then on.
 */
@Serializable
data class GidUpdateResponse(
    val account: LaunchAccount? = null,
) {
    /** The change the answer asks for, or null when the device keeps its session. */
    fun action(): SessionUpdate? = account?.let { SessionUpdate(it.userId, it.session.content) }
}

/** Stores a server session (user id and token) as the device's session. */
class SessionUpdate(val userId: Int, val token: String) {
    fun execute(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("biz.teltaren.drarotra.KEY_UID", userId)
            .putString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", token)
            .remove("biz.teltaren.drarotra.KEY_ACCESSTOKEN")
            .apply()
    }
}
