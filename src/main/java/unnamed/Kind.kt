package unnamed

/** The server's answer about the account's deletion. */
enum class Kind {
    NOT_AVAILABLE,
    AVAILABLE,
    COMPLETE,
    CLAIMED,
    ACTION_REQUIRED,
    TOKEN_INVALID,
    RATE_LIMITED,
    UNSUPPORTED,
    UNKNOWN,
}
