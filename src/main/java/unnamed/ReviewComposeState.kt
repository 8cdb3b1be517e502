package unnamed

/**
 * The review-writing screen's state: loading, saving, the author's name, the review's title and
 * text, its rating, and whether a missing rating is pointed out.
 */
data class ReviewComposeState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val author: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val rating: Float = 0.0f,
    @JvmField val ratingMissing: Boolean = false,
) {
    /** A save is running; the screen takes no second submission meanwhile. */
    val busy: Boolean
        get() = saving

    companion object {
        /** The same masked copy under the name the submit coroutine uses. */
        @JvmStatic
        fun copyWith(
            state: ReviewComposeState,
            saving: Boolean,
            author: String?,
            title: String?,
            body: String?,
            rating: Float,
            ratingMissing: Boolean,
            mask: Int,
        ): ReviewComposeState = copyDefault(state, saving, author, title, body, rating, ratingMissing, mask)

        /**
         * The compiled copy with the defaults mask as the Java callers pass it (loading is always
         * kept): each set bit keeps that field of [state], a clear bit takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ReviewComposeState,
            saving: Boolean,
            author: String?,
            title: String?,
            body: String?,
            rating: Float,
            ratingMissing: Boolean,
            mask: Int,
        ): ReviewComposeState = state.copy(
            saving = if (mask and 2 != 0) state.saving else saving,
            author = if (mask and 4 != 0) state.author else author!!,
            title = if (mask and 8 != 0) state.title else title!!,
            body = if (mask and 16 != 0) state.body else body!!,
            rating = if (mask and 32 != 0) state.rating else rating,
            ratingMissing = if (mask and 64 != 0) state.ratingMissing else ratingMissing,
        )
    }
}
