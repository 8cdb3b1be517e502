package unnamed

/** Stand-in for the ad SDK data collector's encoded post (not in the tree): whether it was built, its headers and its body. */
class EncodedPayload(val success: Boolean, val headers: Map<*, *>, val bytes: ByteArray)
