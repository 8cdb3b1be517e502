package unnamed

/** Makes the exception of an ad request that could not be built. */
object AdErrors {
    @JvmStatic
    fun create(type: AdErrorType, cause: Throwable?): Throwable = IllegalArgumentException(type.message, cause)
}
