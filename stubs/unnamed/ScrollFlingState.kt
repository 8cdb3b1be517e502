package unnamed

/** Stand-in for Compose foundation's NoOpScrollScope: the scroll source before any scroll ran (it consumes every delta without moving). */
object ScrollFlingState {
    @JvmField
    val Idle: ScrollSource = ScrollSource { delta -> delta }
}
