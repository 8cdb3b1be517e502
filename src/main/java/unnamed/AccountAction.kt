package unnamed

import kotlin.coroutines.Continuation

/**
 * What the account deletion screen does with the stored account. Kind 0 (the account is gone):
 * the Google account and the server session are forgotten. Kind 1: only the Google sign-in is
 * forgotten, so the user can pick another account.
 */
class AccountAction(
    private val app: AppApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val edit = PreferencesProvider.getPreferences(app).edit()
        edit.remove("google_account")
        edit.remove("google_account_status")
        if (kind.toInt() == 0) {
            edit.remove("biz.teltaren.drarotra.KEY_UID")
            edit.remove("biz.teltaren.drarotra.KEY_ACCESSTOKEN")
            edit.remove("biz.teltaren.drarotra.KEY_SESSION_TOKEN")
        }
        edit.apply()
    }
}
