package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

/** The chapters' audio files kept on the device, under the app's files folder. */
class ChapterCache(val context: Context, val dispatcher: CoroutineDispatcher) {
    val folder: File
        get() = File(context.filesDir, "chapters")
}
