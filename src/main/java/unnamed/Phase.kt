package unnamed

/** Where the account deletion stands. */
enum class Phase {
    LOADING,
    CONFIRM,
    NOT_LINKED,
    OTHER_PLATFORM,
    LOAD_FAILED,
    UNKNOWN_OUTCOME,
    SIGNED_OUT,
    DONE,
}
