package unnamed

/**
 * A play request that cannot be met: the session error code the controller is told, the message
 * it shows, and the reason logged with it.
 */
class PlaybackException(
    @JvmField val errorCode: Int,
    message: String,
    @JvmField val reason: Int,
) : Exception(message)
