package unnamed;

/**
 * Why an account deletion step failed, in the order the deletion screen picks its message by
 * (AppUtils.deletionErrorMessage): offline, offline with the outcome unconfirmed, session expired,
 * signed in to another account, sign-in needed, proof invalid, rate limited, service unavailable,
 * deletion not started, and any other failure.
 */
public enum FailureReason {
    OFFLINE,
    OFFLINE_UNCONFIRMED,
    SESSION,
    WRONG_ACCOUNT,
    SIGN_IN,
    PROOF_INVALID,
    RATE_LIMITED,
    UNAVAILABLE,
    NOT_STARTED,
    GENERIC
}
