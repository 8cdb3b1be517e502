package unnamed

/**
 * The player panel's target once it has loaded: the target, its chapter, and the place to play
 * (the book's chapter at the target's position, else where the listener left it).
 */
class TargetRequest(
    @JvmField val target: LoadTarget,
    @JvmField val chapter: Int?,
    @JvmField val record: LongRecord,
)
