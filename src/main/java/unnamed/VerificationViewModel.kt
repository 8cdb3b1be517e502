package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
        startLoading()
    }

    fun startLoading() {
        // Clear the old reason so a stale failure is not shown while the new load runs.
        mutableState.update { it.copy(phase = Phase.LOADING, reason = null) }
        viewModelScope.launch {
            handleResult(repository.fetchStatus(), poller.isPending())
        }
    }

    suspend fun submitToken(token: String) {
        // Mark the request as pending until a definite answer arrives
        poller.setPending(true)
        val result = withContext(Dispatchers.IO) { repository.resolve(token) }
        when (result) {
            is SuccessResult -> {
                // UNKNOWN is not a definite answer, so the pending flag stays set and the next
                // load still treats the request as pending.
                if (result.kind != Kind.UNKNOWN) {
                    poller.setPending(false)
                }
                when (result.kind) {
                    Kind.NOT_AVAILABLE -> mutableState.update { it.copy(phase = Phase.NOT_LINKED) }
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

            // When no answer arrives, the pending flag is left set, so a later startLoading
            // reports the outcome as unconfirmed rather than failed.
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
        // NonCancellable lets the session clear run to the end even if the scope is cancelled;
        // DONE is only set after it returns.
        withContext(NonCancellable) { repository.clearSession() }
        mutableState.update { it.copy(phase = Phase.DONE, reason = null, busy = false) }
    }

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
        mutableState.update { it.copy(phase = Phase.CONFIRM, reason = reason) }
    }

    suspend fun handleResult(result: ResultType, pending: Boolean) {
        when (result) {
            is SuccessResult -> when (result.kind) {
                Kind.NOT_AVAILABLE -> {
                    poller.setPending(false)
                    mutableState.update { it.copy(phase = Phase.NOT_LINKED, busy = false) }
                }

                Kind.AVAILABLE -> {
                    // AVAILABLE while a request was pending means it never took effect, so the
                    // reason becomes NOT_STARTED.
                    if (pending) {
                        poller.setPending(false)
                    }
                    // Only accounts whose platforms include "google" can be confirmed here; any
                    // other list leads to OTHER_PLATFORM.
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
                // When a request was pending, these become UNKNOWN_OUTCOME instead of LOAD_FAILED.
                Kind.CLAIMED,
                Kind.TOKEN_INVALID,
                Kind.ACTION_REQUIRED,
                Kind.UNKNOWN -> setFailure(pending, FailureReason.GENERIC)

                Kind.RATE_LIMITED -> setFailure(pending, FailureReason.RATE_LIMITED)
                Kind.UNSUPPORTED -> setFailure(pending, FailureReason.UNAVAILABLE)
            }

            ResultNone -> {
                // With no session and nothing pending, this is a plain SESSION failure.
                if (!pending) {
                    setFailure(false, FailureReason.SESSION)
                    return
                }
                // A pending request without a session means the user was signed out meanwhile
                withContext(NonCancellable) { poller.setPending(false) }
                mutableState.update { it.copy(phase = Phase.SIGNED_OUT, reason = null, busy = false) }
            }

            // If offline while pending, the request may have gone through, so OFFLINE_UNCONFIRMED
            // is used instead of OFFLINE.
            ResultOffline -> setFailure(
                pending,
                if (pending) FailureReason.OFFLINE_UNCONFIRMED else FailureReason.OFFLINE
            )

            is ResultFailure -> setFailure(pending, FailureReason.GENERIC)
        }
    }
}
