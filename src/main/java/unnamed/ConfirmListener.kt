package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.settings.SettingsActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OK of a settings dialog: kind 0 resets the saved data (TypeTag.clearUserPreferences), kind 1
 * removes every book's downloaded chapters as the book menus remove them and tells the screen
 * (DownloadsDeleted). The screen then reads its settings again.
 */
class ConfirmListener(private val context: Context, private val kind: Byte) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = context as SettingsActivity
        activity.lifecycleScope.launch {
            if (kind.toInt() == 0) {
                TypeTag(0).clearUserPreferences(activity)
            } else {
                val repository = (activity.application as AppApplication).getRepository()
                val books = withContext(repository.ioDispatcher) { repository.localStore.downloadedBooks() }
                val controls = PlayerControls(activity.applicationContext, ProcessLifecycleOwner.get(), null, {}, null, null, null)
                for (book in books) {
                    controls.deleteItemCoroutine(book, 1)
                }
                activity.viewModel.events.tryEmit(DownloadsDeleted.INSTANCE)
            }
            activity.viewModel.refresh()
        }
    }
}
