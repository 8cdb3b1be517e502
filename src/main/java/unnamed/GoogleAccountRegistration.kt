package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.coroutineScope

/**
 * Registers a Google account that signed in on this device: the account's session is tied to it
 * with the sign-in's id token and its state restored (RestoreGoogleAccount), which stores the
 * account under "google_account", or puts back the earlier session and account when that fails.
 */
object GoogleAccountRegistration {

    suspend fun register(
        context: Context,
        preferences: SharedPreferences,
        app: AppApplication,
        account: GoogleAccount,
    ) {
        val accountInfo = AccountInfo(account.id, account.idToken, account.displayName, null)
        coroutineScope {
            RestoreGoogleAccount(context, preferences, app, accountInfo).invoke(this)
        }
    }
}
