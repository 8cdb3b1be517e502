package unnamed

/** Stand-in for the audio service's ad module (ads are not rebuilt): its chapter-end ad manager. */
class AdModule {
    private val manager = ChapterEndAds()

    fun adManager(): ChapterEndAds = manager
}
