package unnamed

import android.content.Context
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class LibraryStore(
    context: Context,
    database: DraroTraDatabase,
    dispatcher: CoroutineDispatcher,
    variant: Byte,
) {
    val context: Context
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

    suspend fun loadChapterFile(url: ArrayList<String>, isFavorite: Boolean): Any? {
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
        if (entry.timestamp != null) return
        entry.timestamp = System.currentTimeMillis()
        val dao = db.getListDao()
        val roomDb = dao.roomDatabase
        DbUtils.performBlocking(
            roomDb as DraroTraDatabase_Impl,
            false,
            true,
            ListUpdate(dao, entry, 1),
        )
        db.getListDao().deleteById(entry.id)
    }

    fun saveChapter(chapter: ChapterInfo) {
        val db = database
        val bookDao = db.getBookDao()
        val bookId = chapter.bookId
        val number = chapter.number
        // An existing chapter with the same book id and number is updated in place by reusing its
        // id. Otherwise a new row is inserted.
        val existing = bookDao.findByRange(bookId, number)
        val existingId = existing?.id ?: 0L

        val info = MapEntry()
        info.id = existingId
        info.bookId = chapter.bookId
        info.number = number
        info.title = chapter.title
        info.url = chapter.url
        info.fileName = chapter.fileName
        info.duration = chapter.duration
        info.size = chapter.size
        info.language = chapter.language
        info.position = chapter.position
        info.narratorId = chapter.narrator?.id
        info.localPath = chapter.localPath
        info.progress = chapter.progress.toLong()
        info.lastPlayed = chapter.lastPlayed
        info.status = chapter.status

        if (existing == null) {
            val insertDao = db.getBookDao()
            val roomDb = insertDao.roomDatabase
            val rowId = DbUtils.performBlocking(
                roomDb as BookCallbacks,
                false,
                true,
                BookRecordUpdate(insertDao, info, 0),
            ) as Long
            info.id = rowId
            return
        }
        val updateDao = db.getBookDao()
        DbUtils.performBlocking(
            updateDao.roomDatabase as BookCallbacks,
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
                reviewDao.roomDatabase as BookCallbacks,
                false,
                true,
                ReviewDelete(key, 23),
            )
        }

        val entry = Token()
        entry.title = subscription.title
        entry.author = subscription.author
        // Stored as epoch milliseconds.
        entry.date = subscription.date.time
        entry.text = subscription.text
        entry.rating = subscription.rating
        entry.bookId = subscription.bookId
        entry.key = subscription.key
        entry.language = subscription.language

        val rDao = database.getReviewDao()
        val id = DbUtils.performBlocking(
            rDao.roomDatabase as BookCallbacks,
            false,
            true,
            ReviewInsert(rDao, entry, 13),
        ) as Long
        entry.id = id
    }

    companion object {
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
