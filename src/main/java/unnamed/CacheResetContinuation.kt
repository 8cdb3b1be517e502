/*
 * Resets the settings cache on the source's IO dispatcher: variant 0 clears everything, any other
 * variant clears only the JSON cache and then updates the UI.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SettingsViewModel2.resetCache(variant: Byte) {
    if (variant == 0.toByte()) {
        withContext(settingsSource.ioDispatcher) {
            settingsSource.cacheReset(
                cacheReset = SettingsAndroidRemoteSource.Companion.ResetCache.ALL
            )
        }
    } else {
        withContext(settingsSource.ioDispatcher) {
            settingsSource.cacheReset(
                cacheReset = SettingsAndroidRemoteSource.Companion.ResetCache.JSON
            )
        }
        // The cache is empty now, so its size and size label are cleared.
        _state.update {
            it.copy(cacheSize = 0L, cacheSizeLabel = "")
        }
        // Only the JSON branch posts this event; the full reset leaves state and events untouched.
        events.post(CacheClearedEvent)
    }
}
