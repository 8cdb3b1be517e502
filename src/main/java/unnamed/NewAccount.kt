package unnamed

/** A fresh Google credential of the stored account, or of the first one: its e-mail address. */
data class NewAccount(@JvmField val email: String?)
