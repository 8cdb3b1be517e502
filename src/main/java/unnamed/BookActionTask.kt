package unnamed

/**
 * The fetch of a launched book's chapters. A book whose chapters are kept here is not fetched
 * again ([FetchSkipped]); otherwise the server's book (getbook) is asked for and its chapters are
 * kept ([FetchResult]); a book without chapters gives [FetchFailed], no answer [FetchDeferred].
 */
class BookActionTask(
    @JvmField val actions: BookActions,
    @JvmField val book: BookItem,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val repository = actions.repository
        if (repository.getChapters(book.id).isNotEmpty()) {
            return FetchSkipped
        }
        val json = repository.apiClient.fetch("getbook", mapOf("book" to book.id.toString()))
        if (json.isNullOrBlank()) {
            return FetchDeferred
        }
        val chapters = JsonHolder.json.decodeFromString(BookResponse.serializer(), json).book.chapters
        if (chapters.isEmpty()) {
            return FetchFailed
        }
        for (chapter in chapters) {
            repository.localStore.saveChapter(BookMapper.toChapter(chapter))
        }
        return FetchResult
    }
}
