package unnamed

import android.app.AlertDialog
import android.text.format.Formatter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import biz.teltaren.drarotra.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's download folder chooser: [open] lists the download locations (the
 * internal storage and each external volume, with their free space) in a dialog (DownloadDirState),
 * and [launch] keeps the one chosen under the download folder key, where downloads go from then
 * on (ChapterFiles.root).
 */
class DirectoryLauncher(private val activity: AppCompatActivity) {
    fun open() {
        activity.lifecycleScope.launch {
            val locations = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val volumes = StorageAndDatabaseCoroutine(activity, null, 0.toByte()).invokeSuspend(Unit) as Map<String, File>
                TypeCodec(0).listDownloadLocations(activity, volumes) { context, file ->
                    Formatter.formatShortFileSize(context, file.freeSpace)
                } as List<*>
            }
            val chosen = ChapterFiles.root(activity).absolutePath
            val list = ComposeView(activity)
            val dialog = AlertDialog.Builder(activity, R.style.LVDialogTheme)
                .setTitle(StringResources.select_download_location)
                .setView(list)
                .create()
            val content = DownloadDirState(locations, chosen, this@DirectoryLauncher)
            list.setContent(ComposableLambda(-1706317093, true, { composer: Any?, changed: Any? ->
                content.invoke({ dialog.dismiss() }, composer, changed)
            }))
            dialog.show()
        }
    }

    /** Keeps the location's path under [key]. */
    fun launch(key: String, location: DownloadLocation) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(key, location.path).apply()
    }
}
