/*
 * Tries to restore an account backup after signing in with the Google account's token, and rolls
 * back the local session and account preferences if that fails. It first snapshots the stored
 * session credentials and account preferences. It then establishes a session on the IO dispatcher
 * and reads the backup from the account store. If a backup exists, it synchronizes, refreshes the
 * catalog and writes the backup back. The outcome is reported on the main dispatcher in every
 * case.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import unnamed.PreferencesProvider as Preconditions
import unnamed.PrefStore as SettingsStore

class RestoreGoogleAccount(
	private val context: Context,
	private val preferences: SharedPreferences,
	private val app: AppApplication,
	private val accountInfo: AccountInfo,
) {

	suspend operator fun invoke(scope: CoroutineScope) {
		val accountStore = app.accountStore

		var credentialsAtStart: SessionCredentials?
		Preconditions.defaultPreferences(context).let {
			val storedSessionId = it.getInt("biz.teltaren.drarotra.KEY_UID", 0)

			// A zero stored ID means there is no prior session. A missing session token falls back
			// to the integer access token as text, and with neither the snapshot is null.
			credentialsAtStart = if (storedSessionId != 0) {
				var token = it.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
				if (token == null && it.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
					token = it.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
				}
				if (token != null) SessionCredentials(storedSessionId, token)
				else null
			} else null
		}

		val accountBeforeRestore = preferences.getString("google_account", null)
		val accountStatus = preferences.getInt("google_account_status", 0)

		val sessionEstablished = try {
			val sessionManager = app.sessionManager()
			val authToken = accountInfo.authToken
			withContext(Dispatchers.IO, SessionTask(sessionManager, authToken, null, 0))
		} catch (ew: CancellationException) {
			throw ew
		} catch (e: Exception) {
			AppLog.logThrowable(5, "DraroTra", "Unable to establish Google session", e)
			false
		}

		val backup = if (sessionEstablished) {
			val store = accountStore.value
			withContext(store.dispatcher, StoreReadTask(store, null, 13))
		} else null

		var restored = false
		if (backup != null) {
			app.syncManager().synchronize()
			CatalogRefresher.instance.refresh(context)
			val profileName = accountInfo.profileName
			if (profileName != null) {
				app.settingsStore().put(SettingsStore.PROFILE_NAME, profileName)
			}
			val store = accountStore.value
			restored = withContext(store.dispatcher, StoreWriteTask(store, backup, null, 21))
			// History is restored only after the store write succeeds; a failed history restore is
			// logged but does not undo the restore.
			if (restored) {
				val history = app.historyRepository()
				if (!withContext(history.dispatcher, HistoryRestoreTask(history, null))) {
					AppLog.logMessage(5, "DraroTra", "Account history restore incomplete; it will be retried")
				}
			}
		}

		if (restored) {
			preferences.edit {
				putString("google_account", accountInfo.accountName)
				putInt("google_account_status", 0)
			}
			app.sessionManager().refresh()
		} else {
			// Put back the session and account state from before the restore attempt
			if (credentialsAtStart != null) {
				credentialsAtStart!!.store(context)
			} else {
				// With no earlier credentials, any UID and session token are removed so no session
				// remains.
				Preconditions.defaultPreferences(context).edit {
					remove("biz.teltaren.drarotra.KEY_UID")
					remove("biz.teltaren.drarotra.KEY_SESSION_TOKEN")
				}
			}

			preferences.edit {
				if (accountBeforeRestore == null) {
					remove("google_account")
				} else {
					putString("google_account", accountBeforeRestore)
				}
				putInt("google_account_status", accountStatus)
			}
		}
		withContext(Dispatchers.Main, ScopeTask(restored, context, null))
	}
}
