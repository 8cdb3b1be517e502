package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

class HistorySyncManager(
    context: Context,
) {
    val apiClient = ApiClient(context)
    val ioDispatcher = Dispatchers.IO
    val dispatcher get() = ioDispatcher
    val bookRepository = BookRepository2(context, ioDispatcher)
    val historyRepository = LibraryStore(
        context.applicationContext,
        ServiceOwner.getDatabase(context),
        ioDispatcher,
    )
    val appContext = context.applicationContext
    val context: Context = context

    /**
     * One sync with the account: the books whose history changed here are posted first, then the
     * account's history is fetched from the stored version, page by page, and applied (books still
     * unsynced here keep their local history). The version the server gives and the time are kept
     * at the end. False when the account's history could not be fetched, so the sync is retried.
     */
    suspend fun sync(): Boolean {
        val unsynced = withContext(historyRepository.dispatcher) { historyRepository.unsyncedBooks() }
        BookHistoryPoster(unsynced, this).post()
        val dirtyBookIds = withContext(historyRepository.dispatcher) {
            historyRepository.unsyncedBooks().map { it.id }.toSet()
        }
        val prefs = PrefStore(appContext)
        val storedVersion = prefs.readValue(PrefStore.historyVersionKey) ?: 0
        var version: Long? = null
        var page: String? = null
        do {
            val history = fetchRemoteHistory(storedVersion.toLong(), dirtyBookIds, page) ?: return false
            if (version == null) version = history.ver
            val next = history.page
            page = if (next == null || next == page) null else next
        } while (page != null)
        prefs.saveHistoryVersion((version ?: storedVersion.toLong()).toInt(), System.currentTimeMillis())
        return true
    }

    /** Forgets how far the history was synced, so the next account syncs it from the start. */
    suspend fun reset() {
        val prefs = PrefStore(appContext)
        prefs.removeKey(PrefStore.historyVersionKey)
        prefs.removeKey(PrefStore.lastHistorySyncKey)
    }

    /** The book's last listening place (its "Current Position" bookmark), or null when it was never played. */
    suspend fun lastFor(bookId: Int): LongRecord? =
        withContext(ioDispatcher) {
            ServiceOwner.getDatabase(appContext).getBookmarkDao().getPosition(bookId)?.let { EntityMappers.toCacheRecord(it) }
        }

    suspend fun getBookmarks(bookId: Int) =
        withContext(ioDispatcher) { historyRepository.getBookmarks(bookId) }

    fun observeBookmarks(bookId: Int): Flow<Any?> {
        val bookmarks = createFlow(historyRepository.database.getBookmarkDao().__db, arrayOf("bookmarks")) { connection ->
            readBookmarks(connection, bookId)
        }
        return bookmarks.map { toBookmarks(it) }.flowOn(historyRepository.dispatcher)
    }

    suspend fun applyRemoteHistory(history: RemoteHistory, dirtyBookIds: Set<Int>) {
        history.books.forEach { remoteBookHistory ->
            val remoteBookId = remoteBookHistory.bookId
            val remoteTimestamp = remoteBookHistory.listenTime
            val remotePlaylistPosition = remoteBookHistory.position

            val remoteHistory = remoteBookHistory.bookmarks

            // We cannot assume that books exist in the local database; look for them
            // one by one, applying the history list appropriately
            val book = withContext(bookRepository.ioDispatcher) {
                findBookForSync(remoteBookId, bookRepository)
            }
            
            // One missing book does not stop the loop; the rest of the books are still applied.
            if (book == null) {
                AppLog.log(Log.WARN, "DraroTra", "Unable to find book $remoteBookId locally or on server. Skipping.")
                return@forEach
            }

            // Local unsynced history wins over the server, so this book is left untouched and not
            // saved until it has been pushed.
            if (book.id in dirtyBookIds) {
                AppLog.log(Log.INFO, "DraroTra", "Skipping remote history for ${book.id}; local history is unsynced.")
                return@forEach
            }

            val localRecords = remoteHistory.map {
                LongRecord(book.id, it.chapter, it.position, it.title)
            }

            // No remote position gives a null state here.
            val remoteState = remotePlaylistPosition?.let {
                LongRecord(book.id, it.chapter, it.position, "Current Position")
            }

            // Overwrite book state
            if (remoteTimestamp > 0) {
                val isDirty = book.listenSynced == false
                if (isDirty) {
                    // An unsynced local time newer than the remote one is kept. For example, local
                    // 500 against remote 400 stays 500 and stays unsynced.
                    if (book.listenTime > remoteTimestamp) {
                        AppLog.log(Log.WARN, "DraroTra", "Not overwriting unsynced listen time ${book.listenTime} with $remoteTimestamp")
                    } else {
                        AppLog.log(Log.WARN, "DraroTra", "Overwriting unsynced listen time ${book.listenTime} with $remoteTimestamp")
                        book.listenTime = remoteTimestamp
                        book.listenSynced = true
                    }
                } else {
                    book.listenTime = remoteTimestamp
                    book.listenSynced = true
                }
            }

            // Bookmarks and position are saved even when the listen time above was not changed.
            withContext(historyRepository.dispatcher) {
                historyRepository.saveHistory(book, localRecords, remoteState)
            }
        }
    }

    suspend fun fetchRemoteHistory(serverVersion: Long, dirtyBookIds: Set<Int>, page: String?): RemoteHistory? {
        val params = buildMap {
            // "ver" is sent only when positive, so a version of 0 asks without one.
            if (serverVersion > 0) {
                put("ver", serverVersion.toString())
            }
            if (page != null) {
                put("page", page)
            }
        }

        val network = apiClient.fetch("getUserHistory", params)
        // A null or blank reply returns null without decoding or applying anything.
        if (network.isNullOrBlank()) {
            return null
        }

        val history = try {
            JsonHolder.json.decodeFromString(RemoteHistory.serializer(), network)
        } catch (ex: SerializationException) {
            AppLog.logMessageWithThrowable(Log.WARN, "DraroTra", "Unable to decode remote book history", ex)
            return null
        }

        return try {
            applyRemoteHistory(history, dirtyBookIds)
            history
        } catch (e: CancellationException) {
            // Cancellation must reach the caller instead of being logged as a failure
            throw e
        } catch (e: Exception) {
            AppLog.logMessageWithThrowable(Log.WARN, "DraroTra", "Unable to apply remote book history; sync will be retried", e)
            null
        }
    }

    /** The book's "Current Position" bookmark (where listening stopped), or null when it was never played. */
    suspend fun withBookContext(bookId: Int): LongRecord? = withContext(ioDispatcher) {
        readCurrentPositions("SELECT * FROM bookmarks WHERE bmname = ? AND lvid = ? ORDER BY updated DESC LIMIT 1", bookId)
            .firstOrNull()
    }

    /** Every book's "Current Position" bookmark, the most recently updated first. */
    suspend fun withBookContexts(): List<LongRecord> = withContext(ioDispatcher) {
        readCurrentPositions("SELECT * FROM bookmarks WHERE bmname = ? ORDER BY updated DESC", null)
    }

    private fun readCurrentPositions(sql: String, bookId: Int?): List<LongRecord> {
        val database = ServiceOwner.getDatabase(appContext)
        @Suppress("UNCHECKED_CAST")
        return DbUtils.performBlocking(database, true, false) { connection ->
            val cursor = (connection as DbConnection).prepare(sql)
            try {
                cursor.bindText(1, "Current Position")
                if (bookId != null) {
                    cursor.bindLong(2, bookId.toLong())
                }
                val records = ArrayList<LongRecord>()
                while (cursor.step()) {
                    val record = LongRecord(
                        cursor.getLong(CursorUtil.columnIndex(cursor, "lvid")).toInt(),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "chid")).toInt(),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "position")),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "updated")),
                        "Current Position"
                    )
                    record.id = cursor.getLong(CursorUtil.columnIndex(cursor, "_id"))
                    records.add(record)
                }
                records
            } finally {
                cursor.close()
            }
        } as List<LongRecord>
    }
}

/** The book from the local database, else from the server (and then kept locally); null when neither has it. */
suspend fun findBookForSync(bookId: Int, repository: BookRepository2): BookItem? {
    val local = repository.findLocalBook(bookId)
    if (local != null) return local
    val remote = repository.loadBook(bookId) ?: return null
    repository.saveBook(remote)
    return remote
}
