/*
 * Drives Google sign-in through Android Credential Manager, records the chosen account, and tears
 * the signed-in state down on sign-out. An activity is first bound into a shared
 * MutableContextWrapper. The suspend entry points then take a mutex, read stored preferences to
 * decide whether to run at all, and call Credential Manager with that wrapper. They parse the
 * returned Google ID token into a GoogleAccount and then either hand it to background registration
 * or compare it against the stored account. Sign-out clears the Credential Manager state,
 * optionally wipes downloads and local data, and then resets the session.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.client.DownloadService
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// ── Credential orchestration ─────────────────────────────────────────────────────
// Coordinates credential retrieval, account persistence, and sign-out teardown.

object GoogleSignInCoordinator {

    /**
     * Held by both credential entry points so that only one Credential Manager request, and its
     * account UI, runs at a time; a second caller suspends until the first returns.
     */
    val credentialMutex = Mutex()

    /**
     * Null until bindCredentialActivity runs, and both entry points return an unavailable result
     * while it is null; the same wrapper is kept and rebased onto each newly bound activity.
     */
    var credentialActivityContext: MutableContextWrapper? = null

    // ── Stored account state ──────────────────────────────────────────────────────

    fun getGoogleAccount(context: Context): String? =
        PreferencesProvider.getPreferences(context).getString("google_account", null)

    /** True when a confirmed Google account is stored together with a server session. */
    fun hasGoogleSession(context: Context): Boolean {
        // A session counts only when every check passes. For example, an account stored with
        // status 1, uid 42, no session token and a legacy access token of 7 yields token "7" and
        // returns true; a uid of 0 returns false whatever tokens exist.
        val preferences = PreferencesProvider.getPreferences(context)
        var session: StoredSession? = null
        if (preferences.getString("google_account", null) != null &&
            preferences.getInt("google_account_status", 0) == 1
        ) {
            val sessionPreferences = PreferencesProvider.getPreferences(context)
            val uid = sessionPreferences.getInt("biz.teltaren.drarotra.KEY_UID", 0)
            if (uid != 0) {
                var token = sessionPreferences.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
                // Older installs stored a numeric access token instead of a session token.
                if (token == null && sessionPreferences.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                    // A stored legacy value of 0 still becomes the string "0" and counts as a
                    // token.
                    token = sessionPreferences.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
                }
                if (token != null) {
                    session = StoredSession(uid, token)
                }
            }
            if (session != null) {
                return true
            }
        }
        return false
    }

    /**
     * AUTOMATIC restricts the request to already-authorized accounts, enables auto-select and
     * prefers immediately available credentials, so it can finish without UI. Any other kind sets
     * all three to false, letting the user pick from every account.
     */
    fun buildCredentialRequest(request: CredentialRequestKind): GetCredentialRequest {
        val automatic = request == CredentialRequestKind.AUTOMATIC
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(automatic)
            .setAutoSelectEnabled(automatic)
            .setServerClientId(AppApplication.instance.getString(R.string.default_web_client_id))
            .build()
        return GetCredentialRequest(listOf(option), preferImmediatelyAvailableCredentials = automatic)
    }

    // ── Public credential entry points ────────────────────────────────────────────

    suspend fun obtainGoogleIdCredential(
        context: Context,
        request: CredentialRequestKind,
    ): GoogleCredentialResult =
        credentialMutex.withLock {
            // Automatic sign-in needs a stored account without a session; interactive
            // sign-in is not repeated while a session exists.
            val shouldSkipMutatingFlow =
                (request == CredentialRequestKind.AUTOMATIC &&
                        !(getGoogleAccount(context) != null && !hasGoogleSession(context))) ||
                        (request == CredentialRequestKind.INTERACTIVE &&
                                hasGoogleSession(context))
            // Worked cases: AUTOMATIC with a stored account and no session continues; AUTOMATIC
            // with no stored account, or with a session, stops here. INTERACTIVE stops only when a
            // session already exists.
            if (shouldSkipMutatingFlow) return@withLock GoogleCredentialResult.UNAVAILABLE

            val activityContext = credentialActivityContext
                ?: return@withLock GoogleCredentialResult.UNAVAILABLE

            val response = try {
                getCredential(activityContext, buildCredentialRequest(request))
            } catch (e: GetCredentialCancellationException) {
                AppLog.log(Log.INFO, "DraroTra", "Google sign-in was cancelled")
                // Cancellation is logged at INFO and reported separately so that callers can tell
                // a dismissed prompt from a failure.
                return@withLock GoogleCredentialResult.CANCELLED
            } catch (e: GetCredentialException) {
                reportCredentialFailure(
                    activityContext,
                    request,
                    "Unable to obtain a Google credential",
                    e,
                )
                return@withLock GoogleCredentialResult.UNAVAILABLE
            }

            val credential = try {
                parseGoogleIdCredential(response.credential)
            } catch (e: GoogleIdTokenParsingException) {
                reportCredentialFailure(
                    activityContext,
                    request,
                    "Unable to parse the Google ID credential",
                    e,
                )
                return@withLock GoogleCredentialResult.UNAVAILABLE
            } ?: run {
                reportCredentialFailure(
                    activityContext,
                    request,
                    "Credential Manager returned an unexpected credential",
                    null,
                )
                return@withLock GoogleCredentialResult.UNAVAILABLE
            }

            // Registration is launched and not awaited, so CREDENTIAL_OBTAINED is returned before
            // it completes.
            persistGoogleAccount(
                context,
                credential,
            )
            GoogleCredentialResult.CREDENTIAL_OBTAINED
        }

    /**
     * Always runs the interactive picker, ignoring the stored session, and never persists the
     * result. It returns one of FreshCredentialUnavailable, FreshCredentialCancelled,
     * ChangedAccount or NewAccount, hence the Any return type.
     */
    suspend fun requestFreshGoogleCredential(
        context: Context,
    ): Any =
        credentialMutex.withLock {
            val activityContext = credentialActivityContext
                ?: return@withLock FreshCredentialUnavailable

            val response = try {
                getCredential(
                    activityContext,
                    buildCredentialRequest(CredentialRequestKind.INTERACTIVE),
                )
            } catch (e: GetCredentialCancellationException) {
                return@withLock FreshCredentialCancelled
            } catch (e: GetCredentialException) {
                AppLog.log(Log.WARN, "DraroTra", "Unable to obtain a fresh Google credential", e)
                return@withLock FreshCredentialUnavailable
            }

            val credential = try {
                parseGoogleIdCredential(response.credential)
            } catch (e: GoogleIdTokenParsingException) {
                AppLog.log(Log.WARN, "DraroTra", "Unable to parse the fresh Google ID credential", e)
                // Parse failures become null, so the elvis below treats them the same as a
                // non-Google credential.
                null
            } ?: return@withLock FreshCredentialUnavailable

            val existing = getGoogleAccount(context)
            // The comparison ignores case, so a stored account of "A@x" and a credential id of
            // "a@x" count as the same. Both the same-account case and the no-stored-account case
            // yield NewAccount.
            if (existing != null && !existing.equals(credential.id, ignoreCase = true)) {
                ChangedAccount(existing)
            } else {
                NewAccount(credential.email)
            }
        }

    /**
     * Returns null for any credential that is not a Google ID token custom credential. A missing
     * id or ID token fails the !! checks, and that failure, like any other exception while reading
     * the bundle, is rethrown as GoogleIdTokenParsingException.
     */
    @Throws(GoogleIdTokenParsingException::class)
    fun parseGoogleIdCredential(credential: Credential): GoogleAccount? {
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            val bundle = credential.data as Bundle
            val token = try {
                val id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // The typed getParcelable overload is used on SDK 33 and above; older releases
                // fall back to the deprecated untyped call.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                }
                val phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                GoogleIdToken(
                    id!!,
                    idToken!!,
                    displayName,
                    familyName,
                    givenName,
                    profilePictureUri,
                    phoneNumber,
                )
            } catch (e: Exception) {
                throw GoogleIdTokenParsingException(e)
            }
            val accountId = token.accountId ?: token.id
            return GoogleAccount(accountId, token.displayName, token.email, token.idToken)
        }
        return null
    }

    fun reportCredentialFailure(
        activityContext: MutableContextWrapper,
        request: CredentialRequestKind,
        message: String,
        exception: Exception?,
    ) {
        // Automatic failures log only the exception class name, or "unknown response" when there
        // is none. Other kinds log the full exception, and only INTERACTIVE requests show the
        // login-failure toast, because the user started those.
        if (request == CredentialRequestKind.AUTOMATIC) {
            val reason = exception?.javaClass?.simpleName ?: "unknown response"
            AppLog.log(Log.WARN, "DraroTra", "$message: $reason")
        } else {
            AppLog.log(Log.WARN, "DraroTra", message, exception)
        }
        if (request == CredentialRequestKind.INTERACTIVE) {
            Toast.makeText(activityContext, R.string.login_fail, Toast.LENGTH_SHORT).show()
        }
    }

    fun persistGoogleAccount(context: Context, account: GoogleAccount) {
        val preferences = PreferencesProvider.getPreferences(context)
        val stored = preferences.getString("google_account", null)
        // This check is case-sensitive, unlike the one in requestFreshGoogleCredential.
        // Registration is skipped only when the same id is already stored with status 1.
        if (preferences.getInt("google_account_status", 0) == 1 && stored == account.id) {
            return
        }
        val accountPreferences = PreferencesProvider.getPreferences(context)
        val app = context.applicationContext as AppApplication
        // Runs in the application scope rather than the caller's, so returning from the locked
        // block does not cancel registration.
        app.getAppScope().launch {
            GoogleAccountRegistration.register(context, accountPreferences, app, account)
        }
    }

    // Suspends until the best available credential provider answers the request.
    private suspend fun getCredential(
        activityContext: Context,
        request: GetCredentialRequest,
    ): GetCredentialResponse =
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the waiting coroutine cancels the platform request through the signal,
            // which lets a provider UI be dismissed.
            continuation.invokeOnCancellation { signal.cancel() }
            val callback = object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    continuation.resume(result)
                }

                override fun onError(e: GetCredentialException) {
                    continuation.resumeWithException(e)
                }
            }
            // Runs callbacks directly on whichever thread Credential Manager delivers them;
            // resuming the continuation then moves back to the coroutine's own dispatcher.
            val executor = Executor { it.run() }
            // The best available provider answers; with none, the callback gets a
            // GetCredentialProviderConfigurationException at once, which obtainGoogleIdCredential
            // maps to UNAVAILABLE.
            CredentialManager.create(activityContext).getCredentialAsync(activityContext, request, signal, executor, callback)
        }

    // ── Sign-out teardown ─────────────────────────────────────────────────────────

    suspend fun performSignOut(
        context: AppApplication,
        keepData: Boolean,
    ) {
        // A failure to clear Credential Manager state is only logged, so the rest of sign-out
        // still runs.
        try {
            val clear = ClearCredentialStateRequest()
            CredentialManager.create(context).clearCredentialState(clear)
        } catch (e: ClearCredentialException) {
            AppLog.log(Log.WARN, "DraroTra", "Unable to clear Credential Manager state during sign-out", e)
        }

        // Cancel downloads and clear local data unless they are to be kept.
        if (!keepData) {
            // Downloads are cancelled before the local data they may be writing to is cleared.
            DownloadService.cancelAll(context)

            val repository = context.getRepository()
            // The repository's own IO dispatcher is used so that clearing local data does not
            // block the caller's thread.
            withContext(repository.ioDispatcher) {
                repository.clearLocalData()
            }
        }

        // This runs whether or not data was kept, so every sign-out ends with the session reset.
        clearUserSession(context)
    }

    suspend fun clearUserSession(context: AppApplication) {
        // The safe cast and safe calls skip the session-manager reset if the application context
        // is not an AppApplication, and the later steps still run.
        val app = context.applicationContext as? AppApplication
        app?.getSessionManager()?.reset()

        SessionCredentialsStore.clear(context)

        // A Crashlytics failure here is logged and does not stop clearUserSession from returning
        // normally.
        try {
            FirebaseCrashlytics.getInstance().setUserId("")
        } catch (e: IllegalStateException) {
            AppLog.log(Log.WARN, "DraroTra", "Unable to clear the Crashlytics user ID", e)
        }
    }

    // ── Activity binding ──────────────────────────────────────────────────────────

    @JvmStatic
    fun launchWithCredentialActivity(
        activity: ComponentActivity,
        block: suspend (ComponentActivity) -> Unit,
    ) {
        // Binding comes first so that the block, and any credential call it makes, finds the
        // wrapper already based on this activity.
        bindCredentialActivity(activity)
        val app = activity.applicationContext as AppApplication
        // Dispatchers.Main.immediate starts the block without a re-dispatch when launched from the
        // main thread. Because it uses the application scope, the block is not tied to this
        // activity's lifecycle.
        app.getAppScope().launch(Dispatchers.Main.immediate) {
            block(activity)
        }
    }

    @JvmStatic
    fun bindCredentialActivity(activity: ComponentActivity) {
        // Rebasing the existing wrapper, instead of replacing it, keeps the same wrapper object in
        // place, so code that already holds it sees the new activity.
        var wrapper = credentialActivityContext
        if (wrapper != null) {
            wrapper.setBaseContext(activity)
        } else {
            wrapper = MutableContextWrapper(activity)
            credentialActivityContext = wrapper
        }

        // Each call registers a new observer on the activity's lifecycle, given both the wrapper
        // and the activity.
        val observer = ActivityObserver(wrapper, activity)
        activity.lifecycle.addObserver(observer)
    }

}
