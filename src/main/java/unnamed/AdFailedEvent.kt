package unnamed

/** Posted on the ad event bus when a chapter-end ad failed. */
object AdFailedEvent
