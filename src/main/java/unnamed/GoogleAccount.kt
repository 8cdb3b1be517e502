package unnamed

/**
 * A Google account as the app keeps it: its stable id, the name to show, its e-mail address and
 * the id token of the sign-in that gave it (null when it was not given by a sign-in).
 */
data class GoogleAccount(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val idToken: String? = null,
)
