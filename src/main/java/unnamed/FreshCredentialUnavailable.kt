package unnamed

/** A fresh Google credential could not be had (no prompt host, no provider, or an unreadable credential). */
object FreshCredentialUnavailable
