package unnamed

/** Stand-in for the ad SDK data collector's JSON adapter (not in the tree): a model as JSON text. */
fun interface JsonEncoder {
    fun encode(value: Any?): String
}
