package unnamed

/**
 * Immutable snapshot of the book screen; changes go through copy, which always builds a new
 * instance. Lists are stored as passed, not copied, so mutating one later also changes this state
 * and its hash code. chapters, reviews, similarSections, playbackStatus and sleepTimer are never
 * null. resumeRequested is set while the page waits to resume the book, hasMoreChapters when the
 * last chapter page was full.
 */
data class BookUiState @JvmOverloads constructor(
    @JvmField val isLoading: Boolean,
    @JvmField val book: BookItem?,
    @JvmField val chapters: List<*>,
    @JvmField val reviews: List<*>,
    @JvmField val hasMoreReviews: Boolean,
    @JvmField val userReview: Review?,
    @JvmField val currentPosition: LongRecord?,
    @JvmField val isStarred: Boolean,
    @JvmField val downloadStatus: Int,
    @JvmField val isDescriptionExpanded: Boolean,
    @JvmField val isChaptersExpanded: Boolean,
    @JvmField val showRatePrompt: Boolean,
    @JvmField val similarSections: List<*>,
    @JvmField val playbackStatus: PlaybackStatus,
    @JvmField val currentPlaybackBookLvid: Int?,
    @JvmField val playingChapterId: Int?,
    @JvmField val showSpeedDialog: Boolean,
    @JvmField val currentPlaybackSpeed: Float,
    @JvmField val showSleepDialog: Boolean,
    @JvmField val sleepTimer: SleepTimer,
    @JvmField val customSleepMinutes: Int,
    @JvmField val manageCollections: Any?,
    @JvmField val showCreateCollectionDialog: Boolean,
    @JvmField val resumeRequested: Boolean = false,
    @JvmField val hasMoreChapters: Boolean = false,
) {
    companion object {
        /**
         * The copy as the Java callers make it: a set bit in keepMask keeps the current value of
         * the matching field (0x1 isLoading to 0x400000 showCreateCollectionDialog, in field
         * order); an unset bit for isLoading stops loading, as there is no isLoading argument.
         * resumeRequested and hasMoreChapters are always kept.
         */
        @JvmStatic
        fun copy(
            state: BookUiState,
            book: BookItem?,
            chapters: java.util.ArrayList<*>?,
            reviews: List<*>?,
            hasMoreReviews: Boolean,
            userReview: Review?,
            currentPosition: LongRecord?,
            isStarred: Boolean,
            downloadStatus: Int,
            isDescriptionExpanded: Boolean,
            isChaptersExpanded: Boolean,
            showRatePrompt: Boolean,
            similarSections: java.util.ArrayList<*>?,
            playbackStatus: PlaybackStatus?,
            currentPlaybackBookLvid: Int?,
            playingChapterId: Int?,
            showSpeedDialog: Boolean,
            currentPlaybackSpeed: Float,
            showSleepDialog: Boolean,
            sleepTimer: SleepTimer?,
            customSleepMinutes: Int,
            manageCollections: Any?,
            showCreateCollectionDialog: Boolean,
            keepMask: Int,
        ): BookUiState {
            fun keep(bit: Int) = keepMask and bit != 0
            return state.copy(
                isLoading = if (keep(0x1)) state.isLoading else false,
                book = if (keep(0x2)) state.book else book,
                chapters = if (keep(0x4)) state.chapters else chapters!!,
                reviews = if (keep(0x8)) state.reviews else reviews!!,
                hasMoreReviews = if (keep(0x10)) state.hasMoreReviews else hasMoreReviews,
                userReview = if (keep(0x20)) state.userReview else userReview,
                currentPosition = if (keep(0x40)) state.currentPosition else currentPosition,
                isStarred = if (keep(0x80)) state.isStarred else isStarred,
                downloadStatus = if (keep(0x100)) state.downloadStatus else downloadStatus,
                isDescriptionExpanded = if (keep(0x200)) state.isDescriptionExpanded else isDescriptionExpanded,
                isChaptersExpanded = if (keep(0x400)) state.isChaptersExpanded else isChaptersExpanded,
                showRatePrompt = if (keep(0x800)) state.showRatePrompt else showRatePrompt,
                similarSections = if (keep(0x1000)) state.similarSections else similarSections!!,
                playbackStatus = if (keep(0x2000)) state.playbackStatus else playbackStatus!!,
                currentPlaybackBookLvid = if (keep(0x4000)) state.currentPlaybackBookLvid else currentPlaybackBookLvid,
                playingChapterId = if (keep(0x8000)) state.playingChapterId else playingChapterId,
                showSpeedDialog = if (keep(0x10000)) state.showSpeedDialog else showSpeedDialog,
                currentPlaybackSpeed = if (keep(0x20000)) state.currentPlaybackSpeed else currentPlaybackSpeed,
                showSleepDialog = if (keep(0x40000)) state.showSleepDialog else showSleepDialog,
                sleepTimer = if (keep(0x80000)) state.sleepTimer else sleepTimer!!,
                customSleepMinutes = if (keep(0x100000)) state.customSleepMinutes else customSleepMinutes,
                manageCollections = if (keep(0x200000)) state.manageCollections else manageCollections,
                showCreateCollectionDialog = if (keep(0x400000)) state.showCreateCollectionDialog else showCreateCollectionDialog,
            )
        }
    }
}
