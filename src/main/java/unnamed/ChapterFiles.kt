package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

/** Where a chapter's audio is kept once downloaded. */
object ChapterFiles {
    /**
     * The file under the app's podcast folder (its private files when there is no external
     * storage), one folder a book; null when the folder cannot be made.
     */
    @JvmStatic
    fun localFile(chapter: ChapterInfo, context: Context): File? {
        val root = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: context.filesDir
        val dir = File(root, chapter.bookId.toString())
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val name = chapter.fileName?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "${chapter.id}.mp3"
        return File(dir, name)
    }
}
