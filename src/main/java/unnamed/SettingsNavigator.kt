package unnamed

import android.content.Intent
import android.text.format.Formatter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.settings.AccountDeletionActivity
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity
import biz.teltaren.drarotra.settings.SettingsActivity
import kotlinx.coroutines.launch

/**
 * The settings list's navigator: the screen hands it each SettingsItemClicked that a row (SettingsScreenContent) sent to the view model.
 * The ads row offers the ad-free purchase (its dialog) or manages an active subscription on the store's page; the Google account row signs in,
 * or logs out; communications and account deletion open their screens; resetting the saved data
 * asks first; the about rows open their pages; the download location row opens the download folder
 * chooser (DirectoryLauncher). The other rows' screens are in no file.
 */
class SettingsNavigator(private val activity: SettingsActivity) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when ((event as SettingsItemClicked).item) {
            SettingsItem.ADS -> when (activity.currentState) {
                SubscriptionAction.PURCHASE -> UiHelpers2.showActivityDialog(activity)
                SubscriptionAction.MANAGE_SUBSCRIPTION ->
                    activity.openUrl("https://play.google.com/store/account/subscriptions?package=" + activity.packageName)
                else -> {}
            }
            SettingsItem.GOOGLE_ACCOUNT -> onAccountClicked()
            SettingsItem.COMMUNICATIONS -> activity.startActivity(Intent(activity, CommunicationsSettingsActivity::class.java))
            SettingsItem.DELETE_ACCOUNT -> activity.startActivity(Intent(activity, AccountDeletionActivity::class.java))
            SettingsItem.RESET_SAVED_DATA -> confirmReset()
            SettingsItem.DOWNLOAD_LOCATION -> DirectoryLauncher(activity).open()
            SettingsItem.ABOUT -> activity.openUrl("https://audiobooks.example/about")
            SettingsItem.ABOUT_PROJECT -> activity.openUrl("https://audiobooks.example/about_project")
            SettingsItem.TERMS -> activity.openUrl("https://audiobooks.example/terms")
            SettingsItem.PRIVACY -> activity.openUrl("https://audiobooks.example/privacy")
            else -> {}
        }
        return Unit
    }

    /**
     * Signed out, the interactive Google sign-in. Signed in, the log-out dialog with one choice that
     * keeps the downloads (checked at first); on OK the account is logged out through
     * GoogleSignInCoordinator.performSignOut (credentials, the local data and downloads unless kept,
     * the session) and TypeTag.signOutAccount (the user's preferences, review drafts and account keys).
     */
    private fun onAccountClicked() {
        val state = activity.viewModel.stateFlow.value as SettingsState
        if (state.accountName == null) {
            GoogleSignInCoordinator.launchWithCredentialActivity(activity) {
                GoogleSignInCoordinator.obtainGoogleIdCredential(it, CredentialRequestKind.INTERACTIVE)
                activity.viewModel.refresh()
            }
            return
        }
        val keep = booleanArrayOf(true)
        val choice = activity.getString(StringResources.log_out_keep_downloads, Formatter.formatShortFileSize(activity, state.downloadedSize))
        AlertDialog.Builder(activity)
            .setTitle(StringResources.log_out_dialog_title)
            .setMultiChoiceItems(arrayOf<CharSequence>(choice), keep) { _, _, checked -> keep[0] = checked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                GoogleSignInCoordinator.launchWithCredentialActivity(activity) {
                    GoogleSignInCoordinator.performSignOut(activity.application as AppApplication, keep[0])
                    TypeTag(0).signOutAccount(activity)
                    activity.viewModel.refresh()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Asks before the saved data goes: on OK, TypeTag.clearUserPreferences, and the screen is read again. */
    private fun confirmReset() {
        AlertDialog.Builder(activity)
            .setTitle(StringResources.reset_saved_data_question)
            .setMessage(StringResources.reset_saved_data_warning)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.lifecycleScope.launch {
                    TypeTag(0).clearUserPreferences(activity)
                    activity.viewModel.refresh()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
