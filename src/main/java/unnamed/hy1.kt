package unnamed

/** Kotlin's coroutine intrinsics under their obfuscated name: COROUTINE_SUSPENDED is the marker of a suspended call. */
object hy1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
