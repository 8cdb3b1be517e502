package unnamed

/** Stand-in for the ads SDK's timeout value (not served): how long a step may take, in milliseconds. */
class Timeout(@JvmField val millis: Long)
