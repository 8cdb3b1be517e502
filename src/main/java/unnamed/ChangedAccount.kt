package unnamed

/** A fresh Google credential is of another account than the stored one, whose id this keeps. */
data class ChangedAccount(@JvmField val previousAccountId: String)
