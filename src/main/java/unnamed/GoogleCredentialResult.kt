package unnamed

/** The outcome of asking for a Google credential. */
enum class GoogleCredentialResult {
    UNAVAILABLE,
    CANCELLED,
    CREDENTIAL_OBTAINED,
}
