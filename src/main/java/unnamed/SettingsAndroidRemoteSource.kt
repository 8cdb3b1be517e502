package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's cache directory, as the settings reset it. */
class SettingsAndroidRemoteSource(context: Context) {
    private val cacheDir: File = context.applicationContext.cacheDir
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Deletes the cached files: all of them (with their folders), or only the cached JSON answers. */
    fun cacheReset(cacheReset: ResetCache) {
        cacheDir.walkBottomUp().filter { it != cacheDir }.forEach { file ->
            if (cacheReset == ResetCache.ALL || (file.isFile && file.extension == "json")) file.delete()
        }
    }

    companion object {
        /** What a reset deletes. */
        enum class ResetCache { ALL, JSON }
    }
}

/** The settings screen is told that the cache was emptied. */
object CacheClearedEvent : UiEvent

/** Sends [event] to the screen that collects these events. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<*>.post(event: UiEvent) {
    (this as MutableSharedFlow<Any?>).tryEmit(event)
}

/** This state with the cache's size and its label. */
fun SettingsState.copy(cacheSize: Long, cacheSizeLabel: String): SettingsState =
    SettingsState(
        loading, ads, showGoogleAccount, account, downloadsSummary, languageSummary, familyFriendly, familyFriendlyForced,
        normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextAction, headsetPreviousAction, noWifiPlay,
        noWifiDownload, selection, downloadedSize, aboutSummary, showPrivacyOptions, accountName, userName, defaults,
        downloadLocations, versionName, timerButtons,
    ).also {
        it.cacheSize = cacheSize
        it.cacheSizeLabel = cacheSizeLabel
    }
