package unnamed

/** How a chapter-end ad attempt ended. */
enum class AdStatus2 {
    COMPLETED,
    SKIPPED,
    NOT_NEEDED,
    FAILED
}
