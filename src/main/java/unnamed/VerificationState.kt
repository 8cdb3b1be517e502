package unnamed

/**
 * The account deletion screen: its phase, whether the user acknowledged the warning, the account
 * being deleted, whether it is also linked to Apple, why the last step failed and whether a step runs.
 */
data class VerificationState(
    @JvmField val phase: Phase,
    @JvmField val acknowledged: Boolean,
    @JvmField val accountName: String?,
    @JvmField val apple: Boolean,
    @JvmField val reason: FailureReason?,
    @JvmField val busy: Boolean,
)
