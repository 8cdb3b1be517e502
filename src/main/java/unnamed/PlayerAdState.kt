package unnamed

/** What the player screen shows of the chapter-end ad; null while none runs. */
data class PlayerAdState(val ad: ActiveAd? = null)
