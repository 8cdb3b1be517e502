package unnamed

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext

class BookRepository2(
    context: Context,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    val apiClient = ApiClient(context)
    val localStore = LibraryStore(
        context.applicationContext,
        ServiceOwner.getDatabase(context),
        ioDispatcher,
    )

    val cacheStore = ChapterCache(context.applicationContext, ioDispatcher)

    /** The repository's dispatcher as an executor, for work that is queued and not waited for. */
    fun executor(): java.util.concurrent.Executor = ioDispatcher.asExecutor()

    suspend fun fetchRelatedBooks(book: BookItem, sort: String = "relevant", limit: Int? = null) =
        withContext(ioDispatcher) { localStore.reviewsOf(book, sort, limit) }

    suspend fun getBookDetails(bookId: Int) =
        withContext(ioDispatcher) { localStore.getBookDetails(bookId) }

    suspend fun findLocalBook(bookId: Int): BookItem? =
        withContext(ioDispatcher) { localStore.findBook(bookId) }

    /**
     * Throws IllegalArgumentException when the book is absent, while requireChapter throws
     * IllegalStateException.
     */
    suspend fun requireBook(bookId: Int): BookItem =
        requireNotNull(findLocalBook(bookId)) { "Book $bookId not found in local database" }

    suspend fun fetchRemoteList(s: String, map: Map<String, String>?): List<BookItem>? {
        val json = apiClient.fetch(s, map)
        val books = json?.let {
            if (it.isBlank()) {
                // This return leaves fetchRemoteList, not just the let block. A null or blank
                // reply gives null rather than an empty list.
                return null
            }
            // Malformed JSON is not caught here, so the decode exception reaches the caller.
            JsonHolder.json.decodeFromString(ListDetailsResponse.serializer(), it).books
        } ?: return null
        return books.map { BookMapper.toBook(it) }
    }

    suspend fun getChapters(bookId: Int) =
        withContext(ioDispatcher) { localStore.getChapters(bookId) }

    /** The chapters of the book [bookId] as stored, for the player's chapter list. */
    suspend fun loadChunks(bookId: Int): List<ChapterInfo> = getChapters(bookId)

    suspend fun getChapter(bookId: Int, chapter: Int): ChapterInfo? =
        withContext(ioDispatcher) { localStore.getChapter(bookId, chapter) }

    suspend fun getBook(bookId: Int) =
        withContext(ioDispatcher) { localStore.getBook(bookId) }

    suspend fun deleteBook(bookId: Int) =
        withContext(ioDispatcher) { localStore.deleteBook(bookId) }

    fun observeBook(bookId: Int): Flow<Any?> {
        val store = localStore
        // Both tables are listed because readBookChapters draws on chapters and books, so a change
        // to either should reach this flow.
        val rows = createFlow(store.database.getBookDao().__db, arrayOf("chapter", "books")) { connection ->
            readBookChapters(connection, bookId)
        }
        return rows.map { store.toBook(it) }.flowOn(store.dispatcher)
    }

    /**
     * The book page's record of the book ([BookRecord]), again each time the book, its chapters or
     * its bookmarks change: how far it was listened to is the duration of the chapters before its
     * "Current Position" bookmark's chapter and the place in that one, 0 when it was never played.
     */
    fun observeBookRecord(bookId: Int): Flow<Any?> {
        val store = localStore
        val rows = createFlow(store.database.getBookDao().__db, arrayOf("chapter", "books", "bookmarks")) { connection ->
            readBookChapters(connection, bookId)?.let { entry ->
                val position = BookDbQuery(bookId, 8.toByte()).invoke(connection) as BookmarkEntry?
                val before = toChapters(readChapters(connection, bookId)).filter { position != null && it.id < position.chid }
                BookRecord(entry, if (position == null) 0L else before.sumOf { it.durationMs } + position.position)
            }
        }
        return rows.flowOn(store.dispatcher)
    }

    fun observeChapters(bookId: Int): Flow<Any?> {
        val store = localStore
        val rows = createFlow(store.database.getChapterDao().__db, arrayOf("chapter")) { connection ->
            readChapters(connection, bookId)
        }
        return rows.map { toChapters(it) }.flowOn(store.dispatcher)
    }

    /**
     * The book's download status as the book screen shows it, again each time it changes: 0 none,
     * 1 all chapters, 2 some chapters, 3 in progress; 0 while the book is not kept.
     */
    fun observeStatus(bookId: Int): Flow<Int> =
        observeBook(bookId).map { (it as BookItem?)?.downloaded ?: 0 }.distinctUntilChanged()

    suspend fun requireChapter(bookId: Int, chapter: Int): ChapterInfo =
        getChapter(bookId, chapter) ?: error("Chapter $chapter of book $bookId not found in local database")

    suspend fun saveBook(book: BookItem) {
        withContext(ioDispatcher) { localStore.saveBook(book) }
    }

    /**
     * The book as the server gives it (getbook), or null when the server has no such book or can't
     * be reached. The book and the chapters the answer carries are kept here, so that one getbook
     * serves a book's page.
     */
    suspend fun loadBook(bookId: Int): BookItem? {
        val json = apiClient.fetch("getbook", mapOf("book" to bookId.toString()))
        if (json.isNullOrBlank()) return null
        val answer = JsonHolder.json.decodeFromString(BookResponse.serializer(), json).book
        val book = BookMapper.toBook(answer)
        withContext(ioDispatcher) {
            localStore.saveBook(book)
            for (chapter in answer.chapters) {
                localStore.saveChapter(BookMapper.toChapter(chapter))
            }
        }
        return book
    }

    val database get() = localStore.database

    val dispatcher get() = ioDispatcher

    /** Gives the bookmarks (keys) of the book the names they map to. */
    fun saveAll(bookId: Int, bookmarks: Map<Any?, String?>) {
        val dao = localStore.database.getBookmarkDao()
        bookmarks.forEach { (bookmark, name) ->
            val record = bookmark as LongRecord
            if (record.bookId == bookId && name != null) {
                dao.rename(record.id, name)
            }
        }
    }

    /** The book's bookmarks as they are kept now. */
    fun flush(bookId: Int): List<LongRecord> = localStore.getBookmarks(bookId)

    /**
     * Drops what this device keeps for the signed-out user: the account's lists and bookmarks, the
     * books and chapters kept here with their download order, and the downloaded audio (one folder
     * a book).
     */
    fun clearLocalData() {
        localStore.clearAccountData()
        DbUtils.performBlocking(localStore.database, false, true, { connection: Any? ->
            for (sql in arrayOf("DELETE FROM downloadorder", "DELETE FROM chapter", "DELETE FROM books")) {
                val statement = (connection as DbConnection).prepare(sql)
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            null
        })
        val context = localStore.context
        val root = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: context.filesDir
        root.listFiles()?.filter { it.isDirectory && it.name.toIntOrNull() != null }?.forEach { it.deleteRecursively() }
    }

    /** The book as the local database keeps it, or null (BookProgressTask's first try). */
    suspend fun findCachedBook(bookId: Int): BookItem? = findLocalBook(bookId)

    /** The book's kept chapters, whose lengths mark how far a position is through it. */
    suspend fun loadMarkers(bookId: Int): List<ChapterInfo> = getChapters(bookId)

    /** The book as the local database keeps it, else as the server gives it (getbook); null when neither has it. */
    suspend fun findOrLoadBook(bookId: Int): BookItem? = findLocalBook(bookId) ?: loadBook(bookId)

    /** The book as the local database keeps it, or null when it is not kept here. */
    suspend fun findBookById(bookId: Int): BookItem? = findLocalBook(bookId)

    /** The book as the server gives it, for one not kept here; null when the server has none. */
    suspend fun getBookInfo(bookId: Int): BookItem? = loadBook(bookId)

    /** The book as the local database keeps it (BookLoader's first try), or null. */
    suspend fun findBook(bookId: Int): BookItem? = findLocalBook(bookId)

    /** The book as the server gives it (getbook), for one the database does not keep; or null. */
    suspend fun fetchBook(bookId: Int): BookItem? = loadBook(bookId)

    /**
     * The books of a command of the app's API: a list's books, or the one book of getbook. A failed
     * or blank answer, or one that holds no books, gives null.
     */
    suspend fun request(command: String, params: Map<String, String>?): List<BookItem>? {
        val json = apiClient.fetch(command, params)
        if (json.isNullOrBlank()) return null
        val answer = JsonHolder.json.parseToJsonElement(json) as? kotlinx.serialization.json.JsonObject ?: return null
        val books = when {
            answer.containsKey("books") -> JsonHolder.json.decodeFromString(ListDetailsResponse.serializer(), json).books
            answer.containsKey("book") -> listOf(JsonHolder.json.decodeFromString(BookResponse.serializer(), json).book)
            else -> return null
        }
        return books.map { BookMapper.toBook(it) }
    }
}
