package unnamed

/**
 * A bookmark as a row of the library: the book it is in ([source]), the bookmark itself
 * ([position]), and, once the book's chapters are known, the chapter it is in and how far the book
 * was listened to ([ChapterLists.summary]).
 */
data class ChapterEntry(
    val source: BookItem,
    val position: LongRecord,
    val chapter: ChapterInfo? = null,
    val summary: String? = null,
) : RawItem {
    companion object {
        /** [item] with the chapter it is in and the book's listening summary. */
        @JvmStatic
        fun withChapters(item: ChapterEntry, chapter: ChapterInfo?, summary: String): ChapterEntry =
            item.copy(chapter = chapter, summary = summary)
    }
}

/** Readings of a book's chapters for the library's rows. */
object ChapterLists {
    /** The chapter of [chapters] that the bookmark [position] is in, null when it is not among them. */
    @JvmStatic
    fun match(chapters: List<*>, position: LongRecord): ChapterInfo? =
        chapters.filterIsInstance<ChapterInfo>().firstOrNull { it.id == position.chapter }

    /** How many of the chapters were listened to the end, out of all: "3/12". */
    @JvmStatic
    fun summary(chapters: List<*>): String {
        val all = chapters.filterIsInstance<ChapterInfo>()
        return "${all.count { it.listened == CompletionState.COMPLETED }}/${all.size}"
    }
}
