package unnamed

/** Stand-in for the loader's failure. */
class FetchException(message: String?) : Exception(message)
