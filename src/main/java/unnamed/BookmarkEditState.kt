package unnamed

/** The bookmark editor's content: the bookmark, the chapters it may point to and the book's other bookmarks. */
class BookmarkEditState(
    @JvmField val bookmark: LongRecord,
    @JvmField val chapters: List<ChapterInfo>,
    @JvmField val bookmarks: List<LongRecord>
)
