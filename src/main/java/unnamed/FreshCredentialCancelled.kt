package unnamed

/** The user closed the prompt for a fresh Google credential. */
object FreshCredentialCancelled
