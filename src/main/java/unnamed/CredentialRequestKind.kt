package unnamed

/** How a Google credential is asked for: silently at launch, or by the user's own tap. */
enum class CredentialRequestKind {
    AUTOMATIC,
    INTERACTIVE,
}
