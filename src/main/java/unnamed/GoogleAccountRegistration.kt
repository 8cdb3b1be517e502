package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records a Google account that signed in on this device. The account is stored under
 * "google_account"; its status is 1 (confirmed) when a server session is stored with it, and 0
 * while the account still waits for a session, so that a later sign-in registers it again.
 */
object GoogleAccountRegistration {

    suspend fun register(
        context: Context,
        preferences: SharedPreferences,
        app: AppApplication,
        account: GoogleAccount,
    ) {
        withContext(Dispatchers.IO) {
            val uid = PreferencesProvider.getPreferences(app).getInt("biz.teltaren.drarotra.KEY_UID", 0)
            val status = if (uid != 0) 1 else 0
            preferences.edit {
                putString("google_account", account.id)
                putInt("google_account_status", status)
            }
            AppLog.log(
                android.util.Log.INFO,
                "DraroTra",
                "Google account stored for ${context.packageName} (status $status)"
            )
        }
    }
}
