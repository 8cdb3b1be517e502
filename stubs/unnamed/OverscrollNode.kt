package unnamed

/**
 * Stand-in for a Compose foundation fling behavior that a mouse wheel does not trigger: the
 * scrolling logic does not settle a wheel scroll with it.
 */
abstract class OverscrollNode : OverscrollEffect
