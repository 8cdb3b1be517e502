package unnamed

import android.content.DialogInterface
import biz.teltaren.drarotra.settings.SettingsActivity

/**
 * OK of the settings' log-out dialog (kind 2): the account is logged out through
 * GoogleSignInCoordinator.performSignOut (credentials, the local data and downloads unless the
 * first choice, keep downloads, is [checked], the session) and TypeTag.signOutAccount (the user's
 * preferences, review drafts and account keys); the screen then reads its settings again.
 */
class CheckedConfirmListener(private val activity: SettingsActivity, private val checked: BooleanArray, private val kind: Byte) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val keep = checked[0]
        GoogleSignInCoordinator.launchWithCredentialActivity(activity) {
            GoogleSignInCoordinator.performSignOut(activity.application as AppApplication, keep)
            TypeTag(0).signOutAccount(activity)
            activity.viewModel.refresh()
        }
    }
}
