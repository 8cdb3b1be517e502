package unnamed

/**
 * The bookmark editor's content on the bookmarks screen: the book, the place the new bookmark
 * starts at, the book's chapters and its bookmarks.
 */
class BookmarkScreenState(
    @JvmField val book: BookItem,
    @JvmField val position: LongRecord,
    @JvmField val chapters: List<ChapterInfo>,
    @JvmField val bookmarks: List<*>
)
