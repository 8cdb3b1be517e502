package unnamed

import kotlinx.coroutines.CoroutineScope

/** Drops [book] with its chapters from [store] (kind 29). */
class BookStoreTask(
    private val store: LibraryStore,
    private val book: BookItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.deleteBook(book.id)
}

/** Text joined from numbers, as the data layer reports them. */
object StringHelpers {
    /** [before], [first], [between], [second]: "Cannot replace book 1 with book 2". */
    @JvmStatic
    fun joinInts(first: Int, second: Int, before: String, between: String): String = before + first + between + second
}
