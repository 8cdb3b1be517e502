package unnamed

import androidx.activity.ComponentActivity
import biz.teltaren.drarotra.settings.SettingsActivity

/**
 * The settings screen's callbacks: kind 0 the Google sign-in of the account row (the credential
 * asked for interactively), kind 2 the language choice made. Both read the screen's settings again.
 */
class SettingsCallback(private val activity: SettingsActivity, private val kind: Byte) : suspend (ComponentActivity) -> Unit {
    override suspend fun invoke(host: ComponentActivity) {
        if (kind.toInt() == 0) {
            GoogleSignInCoordinator.obtainGoogleIdCredential(host, CredentialRequestKind.INTERACTIVE)
        }
        activity.viewModel.refresh()
    }
}
