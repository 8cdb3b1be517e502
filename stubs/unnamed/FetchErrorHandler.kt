package unnamed

/** Stand-in for the loader's error handler: the value a failed load goes on with. */
fun interface FetchErrorHandler {
    fun recover(error: FetchException): Any?
}
