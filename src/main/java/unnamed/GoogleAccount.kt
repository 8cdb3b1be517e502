package unnamed

/** A Google account as the app keeps it: its stable id, the name to show and its e-mail address. */
data class GoogleAccount(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
)
