package unnamed

import android.content.Context
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File

class LibraryStore(
    context: Context,
    database: DraroTraDatabase,
    dispatcher: CoroutineDispatcher,
    variant: Byte = 0,
) {
    val context: Context
    @JvmField
    val database: DraroTraDatabase
    val dispatcher: CoroutineDispatcher

    init {
        // Both branches assign the same fields, so variant does not change the result.
        when (variant.toInt()) {
            1 -> {
                this.context = context
                this.database = database
                this.dispatcher = dispatcher
            }
            else -> {
                this.context = context
                this.database = database
                this.dispatcher = dispatcher
            }
        }
    }

    suspend fun loadChapterFile(url: List<BookItem>, isFavorite: Boolean): Boolean {
        val base = PreferencesStore(context).load()
        // Preferences are read on the calling thread before the load moves to dispatcher.
        return withContext(dispatcher, ChapterLoadTask(this, base, url, isFavorite, null, 2))
    }

    /**
     * Sets the timestamp only once. An entry that already has one, or no entry found by name,
     * leaves the database untouched.
     */
    fun stampDownloadTime(itemId: String) {
        val db = database
        val entry = db.getListDao().findByName(itemId) ?: return
        if (entry.deletedAt != null) return
        entry.deletedAt = System.currentTimeMillis()
        val dao = db.getListDao()
        val roomDb = dao.__db
        DbUtils.performBlocking(
            roomDb as DraroTraDatabase_Impl,
            false,
            true,
            ListUpdate(dao, entry, 1),
        )
        db.getListDao().deleteEntries(entry.id)
    }

    fun saveChapter(chapter: ChapterInfo) {
        val db = database
        val bookDao = db.getChapterDao()
        val bookId = chapter.bookId
        val number = chapter.id
        // An existing chapter with the same book id and number is updated in place by reusing its
        // id. Otherwise a new row is inserted.
        val existing = bookDao.findChapter(bookId, number)
        val existingId = existing?.id ?: 0L

        val info = MapEntry()
        info.id = existingId
        info.draroTraId = chapter.bookId
        info.chapterId = number
        info.title = chapter.title
        info.url = chapter.url
        info.fileName = chapter.fileName
        info.duration = chapter.duration
        info.fileSize = chapter.fileSize
        info.author = chapter.author
        info.start = chapter.start
        info.position = chapter.position
        info.reader = chapter.reader
        info.alt = chapter.alternateUrl
        info.volume = chapter.volumeLevel.toLong()
        info.downloaded = chapter.downloaded
        info.listenedTo = chapter.listened?.code
        info.wave = chapter.wave

        if (existing == null) {
            val insertDao = db.getChapterDao()
            val roomDb = insertDao.__db
            val rowId = DbUtils.performBlocking(
                roomDb as DraroTraDatabase_Impl,
                false,
                true,
                BookRecordUpdate(insertDao, info, 0),
            ) as Long
            info.id = rowId
            return
        }
        val updateDao = db.getChapterDao()
        DbUtils.performBlocking(
            updateDao.__db as DraroTraDatabase_Impl,
            false,
            true,
            BookRecordUpdate(updateDao, info, 1),
        )
    }

    /**
     * A non-null key first removes the stored review with that key, then a fresh row is inserted.
     */
    fun saveSubscription(subscription: Review) {
        val key = subscription.key
        if (key != null) {
            val reviewDao = database.getReviewDao()
            DbUtils.performBlocking(
                reviewDao.__db as DraroTraDatabase_Impl,
                false,
                true,
                ReviewDelete(key, 23),
            )
        }

        val entry = Token()
        entry.title = subscription.title
        entry.reviewerName = subscription.author
        // Stored as epoch milliseconds.
        entry.date = subscription.date.time
        entry.contents = subscription.text
        entry.rating = subscription.rating
        entry.draroTraId = subscription.bookId
        entry.reviewId = subscription.key
        entry.rr = subscription.vote

        val rDao = database.getReviewDao()
        val id = DbUtils.performBlocking(
            rDao.__db as DraroTraDatabase_Impl,
            false,
            true,
            ReviewInsert(rDao, entry, 13),
        ) as Long
        entry.id = id
    }

    fun toBook(entry: BookEntry2?): BookItem? = entry?.let { EntityMappers.toBook(it, context) }

    fun findBook(bookId: Int): BookItem? = toBook(database.getBookDao().findByLvid(bookId))

    fun getBook(bookId: Int): BookItem? = findBook(bookId)

    /** The book with its chapters, or null when the book is not kept here. */
    fun getBookDetails(bookId: Int): Pair<BookItem, List<ChapterInfo>>? =
        findBook(bookId)?.let { it to getChapters(bookId) }

    fun getChapters(bookId: Int): List<ChapterInfo> = toChapters(database.getChapterDao().getChapters(bookId))

    fun getChapter(bookId: Int, chapter: Int): ChapterInfo? =
        database.getChapterDao().findChapter(bookId, chapter)?.let { EntityMappers.toTrack(it) }

    fun deleteBook(bookId: Int) = database.getBookDao().deleteByLvid(bookId)

    fun saveBook(book: BookItem) {
        EntityMappers.toBookEntry(database, book)
    }

    /**
     * The book's reviews: the server's (getreviews) kept here first, then all kept here in the
     * order sort asks: "recent" the newest first, "rating" the best first, "rating_low" the worst
     * first, any other sort as the server gave them; at most limit of them when it is given.
     */
    fun reviewsOf(book: BookItem, sort: String, limit: Int?): List<Review> {
        val order = keepServerReviews(book.id, sort)
        val reviews = database.getReviewDao().getReviews(book.id).map { toReview(it) }
        val sorted = when (sort) {
            "recent" -> reviews.sortedByDescending { it.date }
            "rating" -> reviews.sortedByDescending { it.rating }
            "rating_low" -> reviews.sortedBy { it.rating }
            else -> reviews.sortedBy { review -> order.indexOf(review.key).let { if (it < 0) order.size else it } }
        }
        return if (limit != null) sorted.take(limit) else sorted
    }

    /**
     * Keeps the server's reviews of the book in the reviews table, each with this user's vote on it;
     * a review written here that the server now holds loses its local copy. Gives the server's ids
     * in its order; without an answer none, and the table stays as it is.
     */
    private fun keepServerReviews(bookId: Int, sort: String): List<String?> {
        val answer = ApiClient(context).send("getreviews", mapOf("lvid" to bookId.toString(), "sort" to sort), null) ?: return emptyList()
        val fetched = runCatching { org.json.JSONObject(answer).getJSONArray("reviews") }.getOrNull() ?: return emptyList()
        val order = ArrayList<String?>()
        val dao = database.getReviewDao()
        database.runInTransaction {
            val kept = dao.getReviews(bookId)
            for (index in 0 until fetched.length()) {
                val item = fetched.getJSONObject(index)
                val review = Review(
                    bookId, item.optString("title").ifEmpty { null }, item.getDouble("stars").toFloat(),
                    item.optString("text").ifEmpty { null }, item.optString("name").ifEmpty { null }, java.util.Date(item.getLong("date")),
                )
                review.key = item.getString("id")
                order.add(review.key)
                review.vote = kept.firstOrNull { it.reviewId == review.key }?.rr
                kept.filter { it.reviewId == null && it.rating == review.rating && it.title == review.title && it.contents == review.text }
                    .forEach { dao.deleteRow(it.id) }
                dao.save(review)
            }
        }
        return order
    }

    /** The books whose listening history changed here and was not yet sent to the account. */
    fun unsyncedBooks(): List<BookItem> =
        database.getBookDao().findUnsyncedIds().mapNotNull { findBook(it) }

    /** Keeps the books with their history marked as sent (their bookmarked flag set). */
    fun markBooksSynced(books: List<BookItem>) {
        database.runInTransaction { books.forEach { saveBook(it) } }
    }

    /** The book's current position (its "Current Position" bookmark), or null when it was never played. */
    fun currentPositionFor(bookId: Int): LongRecord? =
        database.getBookmarkDao().getPosition(bookId)?.let { EntityMappers.toCacheRecord(it) }

    /** The book's named bookmarks, without its current position. */
    fun bookmarksFor(bookId: Int): List<LongRecord> = getBookmarks(bookId)

    /**
     * Keeps the bookmark of the book (a new one gets its row id): the book is kept with its history
     * marked unsynced, so that the next history sync sends the bookmark to the account.
     */
    fun save(book: BookItem, bookmark: BookmarkEntry) {
        val record = LongRecord(book.id, bookmark.chid, bookmark.position, bookmark.name.orEmpty()).also { it.id = bookmark.id }
        bookmark.lvid = book.id
        bookmark.id = BookListRepository(context).saveBookmark(book, record).id
    }

    /** Deletes the kept bookmark; its book's history is marked unsent. False when it was not kept. */
    fun deleteBookmark(bookmark: LongRecord): Boolean =
        BookListRepository(context).deleteBookmark(findBook(bookmark.bookId) ?: BookItem(bookmark.bookId), bookmark)

    /** The book's chapters kept here, in chapter order. */
    fun chaptersOf(bookId: Int): List<ChapterInfo> = getChapters(bookId)

    /**
     * Keeps the list's books (by id, in this order) and gives the list as it is now stored: the
     * books that could be found, with the list's update time as its revision, which moves only
     * when the books changed.
     */
    fun saveListBookIds(item: BookListItem, bookIds: List<Int>): BookListItem {
        val dao = database.getListDao()
        val saved = BookListItem(item.key)
        database.runInTransaction {
            val list = dao.findByName(item.key) ?: return@runInTransaction
            val stored = database.getBookmarkDao().findAll(item.key).map { it.lvid }
            val books = bookIds.mapNotNull { findBook(it) }
            if (books.map { it.id } != stored) {
                saveListBooks(item.key, books)
                list.lastUpdate = System.currentTimeMillis()
                dao.update(list)
            }
            saved.revision = list.lastUpdate
            saved.payload = books.map { it.id }
        }
        return saved
    }

    /** The database, as Java callers read it (the field is public for the coroutines that use it directly). */
    fun getDatabase(): DraroTraDatabase = database

    /** Keeps the list row: a list already kept under its key is updated, else it is inserted and given its row id. */
    fun saveItem(entry: ListEntry) {
        val dao = database.getListDao()
        val existing = entry.key?.let { dao.findByName(it) }
        if (existing != null) {
            entry.id = existing.id
            dao.update(entry)
        } else {
            entry.id = dao.N(entry)
        }
    }

    /** The book's bookmarks, newest first, without its current position. */
    fun getBookmarks(bookId: Int): List<LongRecord> =
        toBookmarks(database.getBookmarkDao().getBookmarks(bookId))

    /** The bookmark stored under [id], or null when there is none. */
    fun getBookmark(id: Long): LongRecord? =
        (DbUtils.performBlocking(database, true, false, RowQuery(3.toByte(), id)) as BookmarkEntry?)?.let { EntityMappers.toCacheRecord(it) }

    /**
     * Keeps the book with the account's bookmarks merged into its own in one transaction
     * (BookmarkSyncCoroutine kind 2, on the database's bookmark store): duplicates are dropped,
     * clashing names numbered, bookmarks the account no longer has removed, and its current
     * position replaced when one is given.
     */
    suspend fun saveHistory(book: BookItem, bookmarks: List<LongRecord>, current: LongRecord?) {
        val merge = BookmarkSyncCoroutine(database.bookmarkDao(), book, ArrayList(bookmarks), current, null)
        @Suppress("UNCHECKED_CAST")
        database.withTransaction(merge as suspend () -> Any?)
    }

    /** The list the app keeps of this kind (favorites, recent, completed), or null when it has none yet. */
    fun findListByKind(kind: DownloadRequest2): ListEntry? = database.getListDao().A(kind.a).firstOrNull()

    /** The books of the list kept under key, the last added first. */
    @Suppress("UNCHECKED_CAST")
    fun listBooks(key: String?): List<BookItem> {
        if (key == null) return emptyList()
        return (DatabaseQueryCoroutine(ChapterRepository2(database, context), key, null, 0.toByte()) as (Any?, Any?) -> Any?).invoke(null, null) as List<BookItem>
    }

    /** The books with downloaded chapters, in the order the user gave them. */
    fun downloadedBooks(): List<BookItem> =
        toBooks(DbUtils.performBlocking(database, true, false, DatabaseQuery(9.toByte())) as List<*>)

    fun toBooks(rows: List<*>): List<BookItem> = rows.mapNotNull { toBook(it as BookEntry2?) }

    /** The books of the list the app keeps of this kind, again each time they change. */
    fun observeList(kind: DownloadRequest2): Flow<List<BookItem>> =
        RoomFlows.createFlow(database, arrayOf("chapter", "books", "listbook", "list")) {
            listBooks(findListByKind(kind)?.key)
        }.flowOn(dispatcher)

    /** The account changes made here that the server has not had yet, or null when there are none. */
    suspend fun getAccountIfCached(): Set<String>? =
        PrefStore(context).readValue(PrefStore.pendingAccountMutationsKey)?.takeIf { it.isNotEmpty() }

    /**
     * Keeps the account's book lists as the start-up data names them and gives back the lists
     * whose books are to be fetched. A full snapshot also drops the user's lists it does not name.
     */
    fun saveBookLists(lists: List<BookResult>, fullAccount: Boolean): List<BookResult> {
        val dao = database.getListDao()
        database.runInTransaction {
            for (list in lists) {
                val entry = dao.findByName(list.id) ?: ListEntry().also { it.key = list.id }
                if (!list.isPlaceholder || entry.id == 0L) {
                    entry.name = list.name
                    entry.description = list.description
                    entry.creator = list.creator
                    entry.pub = if (list.isPublic) 1 else 0
                    entry.flags = list.kind.a
                    entry.lastUpdate = System.currentTimeMillis()
                }
                if (entry.id == 0L) entry.id = dao.N(entry) else dao.update(entry)
            }
            if (fullAccount) {
                val keys = lists.map { it.id }.toSet()
                for (entry in dao.A(DownloadRequest2.DEFAULT.a)) {
                    if (entry.key !in keys) stampDownloadTime(entry.key ?: continue)
                }
            }
        }
        return lists
    }

    /** Marks the list's books as not yet fetched, so a later start fetches them again. */
    fun markListForRetry(id: String) {
        val dao = database.getListDao()
        val entry = dao.findByName(id) ?: return
        entry.lastUpdate = 0L
        dao.update(entry)
    }

    /** Keeps the books of the list and makes them its books, in the order given. */
    fun saveListBooks(id: String, books: List<BookItem>) {
        database.runInTransaction { DatabaseCoroutine(this, id, ArrayList(books), null, 3.toByte()).invoke(null) }
    }

    /** The named bookmarks of every book kept here. */
    fun allBookmarks(): List<LongRecord> = toBookmarks(database.getBookmarkDao().getAllBookmarks())

    /** The user's own lists kept here (not favorites, recent or completed). */
    fun savedLists(): List<BookResult> =
        database.getListDao().A(DownloadRequest2.DEFAULT.a).map { EntityMappers.toBookList(it) }

    /** Drops what belongs to the signed-out account: its lists with their books, and its bookmarks. */
    fun clearAccountData() {
        DbUtils.performBlocking(database, false, true, { connection: Any? ->
            for (sql in arrayOf("DELETE FROM listbook", "DELETE FROM list", "DELETE FROM bookmarks")) {
                val statement = (connection as DbConnection).prepare(sql)
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            null
        })
    }

    /** The newest lists kept here that are not deleted, at most [limit] of them. */
    fun fetchEntries(limit: Int): List<BookResult> =
        database.getListDao().getLimited(limit).filter { it.name != null }.map { EntityMappers.toBookList(it) }

    /** The list kept under the key [listId], or null when none is kept (or it was deleted). */
    fun getList(listId: String): BookResult? =
        database.getListDao().findByName(listId)?.takeIf { it.deletedAt == null && it.name != null }?.let { EntityMappers.toBookList(it) }

    /** Keeps [list] (its name, description, owner and kind); true once it is kept. */
    fun saveList(list: BookResult): Boolean {
        saveBookLists(listOf(list), false)
        return true
    }

    /** Makes [books] the books of [list], in the order given; true once they are kept. */
    fun updateBookLists(list: BookResult, books: List<BookItem>): Boolean {
        saveListBooks(list.id, books)
        return true
    }

    /** The rows of the named lists of the kind [code], again each time the list tables change. */
    fun observeListsByKind(code: Int): Flow<List<ListEntry>> =
        RoomFlows.createFlow(database, arrayOf("listbook", "list")) { database.getListDao().A(code).filter { it.name != null } }

    /** Drops every list of [kind] with its books. */
    fun deleteLists(kind: DownloadRequest2) {
        val dao = database.getListDao()
        database.runInTransaction {
            for (entry in dao.A(kind.a)) {
                dao.deleteEntries(entry.id)
                DbUtils.performBlocking(database, false, true, { connection: Any? ->
                    val statement = (connection as DbConnection).prepare("DELETE FROM list WHERE _id = ?")
                    try {
                        statement.bindLong(1, entry.id)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    null
                })
            }
        }
    }

    /**
     * Makes [change] in the list it names: an added book (kept first if need be) goes after the
     * list's last book unless the list already holds it, a removed book leaves it. The list's
     * update time is stamped and its "list:" key joins the pending account changes, which
     * BookListUploader.upload posts. False when no list is kept under the key.
     */
    suspend fun applyListChange(change: ListChange): Boolean {
        val dao = database.getListDao()
        val list = dao.findByName(change.listKey) ?: return false
        ChapterRepository2(database, context).updateBookInTransaction(BookResult(list.key, DownloadRequest2.fromCode(list.flags)), change.book, if (change.added) 0 else 1)
        val store = PrefStore(context)
        val pending = store.readValue(PrefStore.pendingAccountMutationsKey, emptySet<String>())
        store.saveValue(PrefStore.pendingAccountMutationsKey, pending + "list:${change.listKey}")
        return true
    }

    /** The key of the list a listing shows: a user list by its id, favorites, recent or completed by the list kept of that kind. */
    fun listKeyFor(listing: Listing): String? = listing.machineName ?: when (listing.type) {
        ContributorRole.FAVORITES -> findListByKind(DownloadRequest2.FAVORITES)?.key
        ContributorRole.RECENT -> findListByKind(DownloadRequest2.RECENT)?.key
        ContributorRole.COMPLETED -> findListByKind(DownloadRequest2.COMPLETED)?.key
        else -> null
    }

    /** Puts [book] into the list [listing] shows; false when no such list is kept. */
    suspend fun add(listing: Listing, book: BookItem): Boolean {
        val key = listKeyFor(listing) ?: return false
        return applyListChange(ListChange(key, book, true))
    }

    /** Takes [book] out of the list [listing] shows; false when no such list is kept. */
    suspend fun remove(listing: Listing, book: BookItem): Boolean {
        val key = listKeyFor(listing) ?: return false
        return applyListChange(ListChange(key, book, false))
    }

    /** The dispatcher the store's work runs on, as the list saves name it. */
    val b: CoroutineDispatcher
        get() = dispatcher

    companion object {
        /**
         * The books kept on the list [key], in its order, read on the store's dispatcher: the
         * compiled suspend call, whose [completion] gets them when the read suspends.
         */
        @JvmStatic
        fun d(store: LibraryStore, key: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { withContext(store.dispatcher) { store.listBooks(key) } }).startCoroutineUninterceptedOrReturn(completion)

        /** A review row of the book's reviews as the app shows it. */
        @JvmStatic
        fun toReview(token: Token): Review =
            Review(token.draroTraId, token.title, token.rating, token.contents, token.reviewerName, java.util.Date(token.date ?: 0L))
                .also { it.key = token.reviewId; it.vote = token.rr }

        @JvmStatic
        fun totalFileSize(filePaths: List<String?>): Long {
            var total = 0L
            for (path in filePaths) {
                val size = if (path != null && !path.isBlank()) {
                    val file = File(path)
                    if (file.exists()) file.length() else 0L
                } else {
                    0L
                }
                total += size
            }
            return total
        }
    }
}

fun readBookChapters(connection: DbConnection, bookId: Int): BookEntry2? =
    BookDbQuery(bookId, 2.toByte()).invoke(connection) as BookEntry2?

@Suppress("UNCHECKED_CAST")
fun readChapters(connection: DbConnection, bookId: Int): List<MapEntry> =
    BookDbQuery(bookId, 11.toByte()).invoke(connection) as List<MapEntry>

fun toChapters(rows: List<MapEntry>): List<ChapterInfo> = rows.map { EntityMappers.toTrack(it) }

@Suppress("UNCHECKED_CAST")
fun readBookmarks(connection: DbConnection, bookId: Int): List<BookmarkEntry> =
    BookDbQuery(bookId, 7.toByte()).invoke(connection) as List<BookmarkEntry>

fun toBookmarks(rows: List<BookmarkEntry>): List<LongRecord> = rows.map { EntityMappers.toCacheRecord(it) }
