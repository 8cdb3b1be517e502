package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import biz.teltaren.drarotra.storage.DraroTraDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The chapter rows that downloads read and mark, on the IO dispatcher. */
class DownloadRepository(context: Context) {
    private val appContext: Context = context.applicationContext
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val database: DraroTraDatabase = ServiceOwner.getDatabase(context)
    private val chapterDao: ChapterDao = database.getChapterDao()

    suspend fun chaptersOf(bookId: Int): List<ChapterInfo> = withContext(dispatcher) { loadChapters(bookId) }

    /** The book's chapters in chapter order; call it off the main thread. */
    fun loadChapters(bookId: Int): List<ChapterInfo> = chapterDao.getChapters(bookId).map { toChapterInfo(it) }

    /** The stored chapter, or null when the book has no such chapter; call it on dispatcher. */
    fun findChapter(chapterId: Int, bookId: Int): ChapterInfo? =
        chapterDao.getChapters(bookId).firstOrNull { it.chapterId == chapterId }?.let { toChapterInfo(it) }

    /**
     * Marks the chapter downloaded into the file at [path], gives its book a place in the download
     * order and tells the screens (DOWNLOAD_NOTIFICATION); call it on dispatcher.
     */
    fun markDownloaded(chapter: ChapterInfo, path: String) {
        database.runInTransaction { DatabaseCoroutine(this, chapter, File(path).name, null, 1.toByte()).invoke(null) }
        val intent = Intent("biz.teltaren.drarotra.dl.DOWNLOAD_NOTIFICATION")
        intent.putExtra("lvid", chapter.bookId)
        intent.putExtra("chid", chapter.id)
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    /** The book's chapters with their download state (ChapterInfo.state), on dispatcher. */
    suspend fun getEntries(bookId: Int): List<ChapterInfo> = chaptersOf(bookId)

    /**
     * The book's download state in media3's terms: 3 (completed) when it has chapters and every
     * one is downloaded, 1 otherwise; call it on dispatcher.
     */
    fun loadState(book: BookItem): Int {
        val chapters = loadChapters(book.id)
        return if (chapters.isNotEmpty() && chapters.all { it.state == 3 }) 3 else 1
    }

    /**
     * Deletes the downloaded files of the book's chapters, marks them not downloaded and drops
     * the book from the download order; call it on dispatcher.
     */
    fun deleteBook(bookId: Int) {
        for (chapter in loadChapters(bookId)) {
            if (chapter.downloaded == 1) {
                ChapterFiles.localFile(chapter, appContext)?.delete()
            }
        }
        DownloadOrderStore(database, dispatcher).clear(chapterDao.getChapters(bookId))
    }

    private fun toChapterInfo(entry: MapEntry): ChapterInfo {
        val chapter = ChapterInfo(entry.draroTraId, entry.chapterId)
        chapter.title = entry.title ?: ""
        chapter.author = entry.author
        chapter.reader = entry.reader
        chapter.url = entry.url
        chapter.alternateUrl = entry.alt
        chapter.fileName = entry.fileName
        chapter.duration = entry.duration
        chapter.wave = entry.wave
        chapter.start = entry.start ?: 0L
        chapter.fileSize = entry.fileSize ?: 0L
        chapter.downloaded = entry.downloaded ?: 0
        if (chapter.downloaded == 1) chapter.filePath = ChapterFiles.localFile(chapter, appContext)?.path
        return chapter
    }
}
