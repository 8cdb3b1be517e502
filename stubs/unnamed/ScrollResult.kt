package unnamed

/** Stand-in for Kotlin's Ref.LongRef as the fling writes its velocity left into it. */
class ScrollResult {
    @JvmField
    var packedValue: Long = 0L
}
