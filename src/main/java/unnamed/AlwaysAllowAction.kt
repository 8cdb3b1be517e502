package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Always allow of the no-Wi-Fi prompt (VarintNetworkHelper.showNoWifiPrompt): the helper's setting
 * (helper.buffer names it) no longer keeps the job to Wi-Fi, the prompt goes and the job runs.
 */
class AlwaysAllowAction(
    val prompts: PromptActions,
    val activity: FragmentActivity,
    val settingsStore: PrefStore,
    val helper: VarintNetworkHelper,
    val runnable: Runnable,
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            settingsStore.put(booleanPreferencesKey((helper.buffer as NamedKey).name), false)
            prompts.dismissPrompt()
            runnable.run()
        }
    }
}
