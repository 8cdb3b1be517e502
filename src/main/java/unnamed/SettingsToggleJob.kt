package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a settings switch the screen turned (its state already shows it): kind 0 no downloads
 * without Wi-Fi, 1 family friendly, 2 shake to extend the sleep timer, 3 no playback without Wi-Fi,
 * 4 the position slider.
 */
class SettingsToggleJob(
    private val viewModel: SettingsViewModel2,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind.toInt()) {
            0 -> PrefStore.noWifiDownloadKey
            1 -> PrefStore.familyFriendlyKey
            2 -> PrefStore.sleepTimerShakeKey
            3 -> PrefStore.noWifiPlayKey
            else -> PrefStore.usePositionSliderKey
        }
        viewModel.settingsStore.saveValue(key, enabled)
    }
}
