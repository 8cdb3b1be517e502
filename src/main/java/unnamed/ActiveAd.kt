package unnamed

/** The ad that the player shows: the chapter it plays after, whether it runs and may be skipped. */
data class ActiveAd(val chapterId: String?, val active: Boolean, val skippable: Boolean)
