package unnamed

import android.content.Context
import android.os.Environment
import androidx.preference.PreferenceManager
import java.io.File

/** Where a chapter's audio is kept once downloaded. */
object ChapterFiles {
    /**
     * The download folder chosen in the settings (kept under DOWNLOAD_DIR), else the app's podcast
     * folder (its private files when there is no external storage).
     */
    @JvmStatic
    fun root(context: Context): File =
        PreferenceManager.getDefaultSharedPreferences(context).getString("biz.teltaren.drarotra.dl.DOWNLOAD_DIR", null)?.let { File(it) }
            ?: context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: context.filesDir

    /**
     * The file under the download folder ([root]), one folder a book; null when the folder cannot
     * be made.
     */
    @JvmStatic
    fun localFile(chapter: ChapterInfo, context: Context): File? {
        val dir = File(root(context), chapter.bookId.toString())
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val name = chapter.fileName?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "${chapter.id}.mp3"
        return File(dir, name)
    }
}
