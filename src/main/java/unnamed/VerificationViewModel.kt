/*
 * Drives an account-deletion screen through phases held in one state flow. Loading fetches the
 * status from the repository and passes it, with the poller's pending flag, to handleResult, which
 * maps each result kind to a phase and failure reason. onDeleteClicked gets a Google id token from
 * the credential prompt under a shared mutex and hands it to submitToken. The pending flag is set
 * before that request and cleared only on a definite answer, so a later load can recognise a
 * request that never resolved. onFinish and onSignOutDevice run a handler uncancellably before
 * emitting the result event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

class VerificationViewModel(
    val repository: ResumableOwner,
    verifyId: String,
    val poller: Poller,
    val callbackHandler: EventHandler,
    val fallbackHandler: EventHandler
) : BaseViewModel<VerificationState>(
    VerificationState(Phase.LOADING, false, verifyId, false, null, false)
) {

    init {
        // Loading starts as soon as the model is built, matching the LOADING phase of the initial
        // state.
        startLoading()
    }

    fun startLoading() {
        // Clears the old reason so a retry from LOAD_FAILED or UNKNOWN_OUTCOME does not keep
        // showing the previous error while it waits.
        mutableState.update { it.copy(phase = Phase.LOADING, reason = null) }
        viewModelScope.launch {
            // fetchStatus completes before isPending is read, so the pending flag is taken after
            // the status arrives.
            handleResult(repository.fetchStatus(), poller.isPending())
        }
    }

    suspend fun submitToken(token: String) {
        // Mark the request as pending until a definite answer arrives
        poller.setPending(true)
        val result = withContext(Dispatchers.IO) { repository.resolve(token) }
        when (result) {
            is SuccessResult -> {
                // UNKNOWN keeps the flag set, so the next load still treats the request as
                // possibly in flight; every other kind clears it.
                if (result.kind != Kind.UNKNOWN) {
                    poller.setPending(false)
                }
                when (result.kind) {
                    Kind.NOT_AVAILABLE -> mutableState.update { it.copy(phase = Phase.NOT_LINKED) }
                    // The account still being AVAILABLE after a submit means nothing was deleted;
                    // the user stays on CONFIRM and can try again.
                    Kind.AVAILABLE,
                    Kind.UNKNOWN -> setConfirmReason(FailureReason.GENERIC)

                    Kind.COMPLETE -> finish()
                    Kind.CLAIMED,
                    Kind.ACTION_REQUIRED -> {
                        AppLog.log(5, "DraroTra", "Account deletion rejected a complete request: " + result.kind, null)
                        setConfirmReason(FailureReason.GENERIC)
                    }

                    Kind.TOKEN_INVALID -> setConfirmReason(FailureReason.PROOF_INVALID)
                    Kind.RATE_LIMITED -> setConfirmReason(FailureReason.RATE_LIMITED)
                    Kind.UNSUPPORTED -> setConfirmReason(FailureReason.UNAVAILABLE)
                }
            }

            // None of these cases tells whether the request took effect, so the pending flag stays
            // set; for example, ResultOffline gives UNKNOWN_OUTCOME with OFFLINE_UNCONFIRMED,
            // while ResultFailure gives UNKNOWN_OUTCOME with no reason.
            ResultNone,
            ResultOffline,
            is ResultFailure -> mutableState.update {
                it.copy(
                    phase = Phase.UNKNOWN_OUTCOME,
                    reason = if (result == ResultOffline) FailureReason.OFFLINE_UNCONFIRMED else null
                )
            }
        }
    }

    suspend fun finish() {
        // NonCancellable lets the session clear fully even if the calling coroutine is cancelled,
        // and DONE is set only after it returns.
        withContext(NonCancellable) { repository.clearSession() }
        mutableState.update { it.copy(phase = Phase.DONE, reason = null, busy = false) }
    }

    /**
     * true leads to UNKNOWN_OUTCOME, where the user can check again, and false leads to
     * LOAD_FAILED; both clear busy.
     */
    fun setFailure(outcomeUnknown: Boolean, reason: FailureReason) {
        mutableState.update {
            it.copy(
                phase = if (outcomeUnknown) Phase.UNKNOWN_OUTCOME else Phase.LOAD_FAILED,
                reason = reason,
                busy = false
            )
        }
    }

    fun setConfirmReason(reason: FailureReason) {
        // Leaves busy and acknowledged untouched; during a delete, the finally block in
        // onDeleteClicked clears busy.
        mutableState.update { it.copy(phase = Phase.CONFIRM, reason = reason) }
    }

    /**
     * pending is true when an earlier deletion request never got a definite answer, and it decides
     * between LOAD_FAILED and UNKNOWN_OUTCOME below.
     */
    suspend fun handleResult(result: ResultType, pending: Boolean) {
        when (result) {
            is SuccessResult -> when (result.kind) {
                Kind.NOT_AVAILABLE -> {
                    // The flag is cleared unconditionally because an account that is not linked
                    // leaves nothing outstanding.
                    poller.setPending(false)
                    mutableState.update { it.copy(phase = Phase.NOT_LINKED, busy = false) }
                }

                Kind.AVAILABLE -> {
                    // For example, pending with platforms ["google"] leads to CONFIRM with
                    // NOT_STARTED, because the earlier request never took effect; no pending with
                    // ["apple"] leads to OTHER_PLATFORM with apple true.
                    if (pending) {
                        poller.setPending(false)
                    }
                    val contains = result.platforms.contains("google")
                    mutableState.update {
                        it.copy(
                            phase = if (contains) Phase.CONFIRM else Phase.OTHER_PLATFORM,
                            apple = result.platforms.contains("apple"),
                            reason = if (pending) FailureReason.NOT_STARTED else null,
                            busy = false
                        )
                    }
                }

                Kind.COMPLETE -> finish()
                // These kinds give UNKNOWN_OUTCOME when pending and LOAD_FAILED otherwise, both
                // with a generic reason.
                Kind.CLAIMED,
                Kind.TOKEN_INVALID,
                Kind.ACTION_REQUIRED,
                Kind.UNKNOWN -> setFailure(pending, FailureReason.GENERIC)

                Kind.RATE_LIMITED -> setFailure(pending, FailureReason.RATE_LIMITED)
                Kind.UNSUPPORTED -> setFailure(pending, FailureReason.UNAVAILABLE)
            }

            ResultNone -> {
                // With nothing pending, a missing session is just a load failure with the SESSION
                // reason.
                if (!pending) {
                    setFailure(false, FailureReason.SESSION)
                    return
                }
                // A pending request without a session means the user was signed out meanwhile
                withContext(NonCancellable) { poller.setPending(false) }
                mutableState.update { it.copy(phase = Phase.SIGNED_OUT, reason = null, busy = false) }
            }

            // Pending gives UNKNOWN_OUTCOME with OFFLINE_UNCONFIRMED; otherwise the result is
            // LOAD_FAILED with OFFLINE.
            ResultOffline -> setFailure(
                pending,
                if (pending) FailureReason.OFFLINE_UNCONFIRMED else FailureReason.OFFLINE
            )

            is ResultFailure -> setFailure(pending, FailureReason.GENERIC)
        }
    }

    /** Leaves the screen; once the account is gone, its Google sign-in is forgotten first. */
    fun onFinish() {
        viewModelScope.launch {
            // The phase is read when the coroutine runs, and NonCancellable makes the handler
            // finish before the event goes out.
            if (stateFlow.value.phase == Phase.DONE) {
                withContext(NonCancellable) { fallbackHandler() }
            }
            sendEvent(AccountDeletionResult.INSTANCE)
        }
    }

    /** The warning's check box; it only counts while the deletion waits for confirmation. */
    fun onAcknowledgedChanged(acknowledged: Boolean) {
        // Outside CONFIRM the state is returned unchanged, so the box cannot be ticked while
        // loading or after a failure.
        mutableState.update { if (it.phase == Phase.CONFIRM) it.copy(acknowledged = acknowledged) else it }
    }

    /** Asks the server again after a failed load. */
    fun load() {
        startLoading()
    }

    /** Asks the server again whether a request whose outcome was unknown took effect. */
    fun onCheckAgain() {
        startLoading()
    }

    /** After the deletion, forgets the account and its session on this device and leaves. */
    fun onSignOutDevice() {
        viewModelScope.launch {
            // The handler completes even if the scope is cancelled, and the event is sent only
            // afterwards.
            withContext(NonCancellable) { callbackHandler() }
            sendEvent(AccountDeletionResult.INSTANCE)
        }
    }

    /**
     * Confirms the deletion: only when the warning was acknowledged and no step runs. The user picks
     * the Google account again, and its fresh id token goes with the request.
     */
    fun onDeleteClicked() {
        val current = stateFlow.value
        // busy is set synchronously before the launch, so a second tap arriving meanwhile returns
        // here.
        if (current.phase != Phase.CONFIRM || !current.acknowledged || current.busy) {
            return
        }
        mutableState.update { it.copy(busy = true, reason = null) }
        viewModelScope.launch {
            try {
                val token = requestIdToken()
                // A null token (cancelled or failed prompt) leaves the phase unchanged; only busy
                // is reset.
                if (token != null) {
                    submitToken(token)
                }
            } finally {
                // This also runs on cancellation, so busy cannot stay true and block later clicks.
                mutableState.update { it.copy(busy = false) }
            }
        }
    }

    /** A fresh Google id token from the credential prompt, or null when it was cancelled or failed. */
    private suspend fun requestIdToken(): String? {
        // Returns before taking the mutex when no activity context is available to host the
        // prompt.
        val activityContext = GoogleSignInCoordinator.credentialActivityContext ?: return null
        // The shared mutex keeps this prompt from overlapping other credential requests made
        // through the same coordinator.
        return GoogleSignInCoordinator.credentialMutex.withLock {
            try {
                val response = CredentialManager.create(activityContext).getCredential(
                    activityContext,
                    GoogleSignInCoordinator.buildCredentialRequest(CredentialRequestKind.INTERACTIVE),
                )
                val credential = response.credential
                // Only a Google id-token custom credential is accepted, and the token string is
                // read from its bundle.
                if (credential is CustomCredential &&
                    credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                ) {
                    (credential.data as Bundle).getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                } else {
                    AppLog.log(Log.WARN, "DraroTra", "Credential Manager returned an unexpected credential")
                    null
                }
            } catch (e: GetCredentialCancellationException) {
                // Cancelling is the user's choice, so it returns null without logging.
                null
            } catch (e: GetCredentialException) {
                AppLog.log(Log.WARN, "DraroTra", "Unable to obtain a Google credential for account deletion", e)
                null
            }
        }
    }
}
