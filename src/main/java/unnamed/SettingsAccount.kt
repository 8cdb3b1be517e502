package unnamed

import android.text.format.Formatter
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.settings.SettingsActivity

/**
 * The settings screen's Google account row. Signed out, it starts the interactive Google sign-in.
 * Signed in, it asks to log out, with one choice that keeps the downloads (checked at first); on OK
 * the account is logged out through GoogleSignInCoordinator.performSignOut (credentials, and the local
 * data and downloads unless they are kept, and the session) and TypeTag.signOutAccount (the user's
 * preferences, review drafts and account keys). The screen is read again either way.
 */
fun SettingsActivity.onAccountClicked() {
    val state = viewModel.stateFlow.value as SettingsState
    if (state.accountName == null) {
        GoogleSignInCoordinator.launchWithCredentialActivity(this) {
            GoogleSignInCoordinator.obtainGoogleIdCredential(it, CredentialRequestKind.INTERACTIVE)
            viewModel.refresh()
        }
        return
    }
    val keep = booleanArrayOf(true)
    val choice = getString(StringResources.log_out_keep_downloads, Formatter.formatShortFileSize(this, state.downloadedSize))
    AlertDialog.Builder(this)
        .setTitle(StringResources.log_out_dialog_title)
        .setMultiChoiceItems(arrayOf<CharSequence>(choice), keep) { _, _, checked -> keep[0] = checked }
        .setPositiveButton(android.R.string.ok) { _, _ ->
            GoogleSignInCoordinator.launchWithCredentialActivity(this) {
                GoogleSignInCoordinator.performSignOut(application as AppApplication, keep[0])
                TypeTag(0).signOutAccount(this)
                viewModel.refresh()
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
