package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.settings.SettingsActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OK of the settings' log-out dialog (kind 2): while a progress dialog shows, the listening history
 * is sent to the account (syncBookmarks); history that could not be sent is warned about before the
 * account is logged out (confirmLogOut). Unless the first choice, keep downloads, is [checked], the
 * downloads go with the account's data.
 */
class CheckedConfirmListener(private val activity: SettingsActivity, private val checked: BooleanArray, private val kind: Byte) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val keep = checked[0]
        val progress = AlertDialog.Builder(activity, R.style.LVDialogTheme)
            .setMessage(StringResources.log_out_syncing).setCancelable(false).show()
        activity.lifecycleScope.launch {
            syncBookmarks(activity)
            val store = (activity.application as AppApplication).bookmarkRepository()
            val unsynced = withContext(store.dispatcher) { store.unsyncedBooks().isNotEmpty() }
            activity.confirmLogOut(progress, unsynced, !keep)
        }
    }
}

/**
 * Logs the account out through GoogleSignInCoordinator.performSignOut (credentials, the local data,
 * and the downloads with [clearData], the session) and TypeTag.signOutAccount (the user's
 * preferences, review drafts and account keys); the screen then reads its settings again.
 */
fun SettingsActivity.logOut(clearData: Boolean) {
    GoogleSignInCoordinator.launchWithCredentialActivity(this) {
        GoogleSignInCoordinator.performSignOut(application as AppApplication, !clearData)
        TypeTag(0).signOutAccount(this)
        viewModel.refresh()
    }
}
