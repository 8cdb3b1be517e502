package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mobile-data branch of VarintNetworkHelper.checkConnectionThen: when the helper's setting
 * (helper.buffer names it, e.g. no_wifi_download) keeps the job to Wi-Fi, the helper's no-Wi-Fi
 * prompt asks first (showNoWifiPrompt: allow once, always allow, cancel); otherwise the job runs. The play setting is on unless
 * set, the download one off (as the settings screen shows them).
 */
class WifiOnlyCheck(
    val settingsStore: PrefStore,
    val helper: VarintNetworkHelper,
    val runnable: Runnable,
    val context: Context,
    val prompts: PromptActions,
    val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        settingsStore: PrefStore,
        helper: VarintNetworkHelper,
        runnable: Runnable,
        context: Context,
        prompts: PromptActions,
        activity: FragmentActivity,
        continuation: Continuation<*>?,
    ) : this(settingsStore, helper, runnable, context, prompts, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val name = (helper.buffer as NamedKey).name
        val wifiOnly = settingsStore.readValue(booleanPreferencesKey(name), name == PrefStore.noWifiPlayKey.name)
        if (!wifiOnly) {
            runnable.run()
            return
        }
        if (activity.isFinishing) {
            return
        }
        helper.showNoWifiPrompt(prompts, activity, settingsStore, runnable)
    }
}
