package unnamed

/** What the player screen shows of the chapter-end ad; null while none runs. */
data class PlayerAdState(val ad: ActiveAd? = null) {
    /** An ad is playing: the screen shows it in place of the book. */
    @JvmField val active: Boolean = ad?.active == true
    /** The ad's text, when it has one. */
    @JvmField val text: String? = null
    /** The ad may be skipped now. */
    @JvmField val clickable: Boolean = ad?.skippable == true
}
