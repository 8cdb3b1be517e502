package unnamed

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.settings.SettingsActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The settings' user name: a dialog with the name kept so far; OK keeps the new name (not yet
 * sent), sends it to the account (setnm) and marks it sent once the server took it. A blank name
 * or a cancelled dialog keeps the old one. [onDone] runs at the end either way.
 */
object UserNameDialog {
    @JvmStatic
    suspend fun show(activity: SettingsActivity, onDone: () -> Any?): Any? {
        val app = activity.application as AppApplication
        val store = app.settingsStore()
        val field = EditText(activity)
        field.setSingleLine()
        field.setText(store.clearDisplayName())
        val name: String? = suspendCancellableCoroutine { continuation ->
            val dialog = AlertDialog.Builder(activity, R.style.LVDialogTheme)
                .setTitle(R.string.set_user_name)
                .setMessage(R.string.user_name_details)
                .setView(field)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (continuation.isActive) continuation.resume(field.text.toString().trim())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }
        if (!name.isNullOrBlank()) {
            store.updateToken(name, false)
            if (RemoteIdSync.setNoMonkey(app.getScheduler(), name)) {
                store.updateToken(name, true)
            }
        }
        return onDone()
    }
}
