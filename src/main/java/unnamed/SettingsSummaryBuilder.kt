/*
 * Collects stored settings, the names of the selected languages, the volume normalization level,
 * storage details and the package version into one SettingsSummaryState, which the view model
 * posts at the end. SettingsSummaryBuilder is a suspend function object whose invocation ignores
 * its scope and runs buildSummary. Storage queries run on Dispatchers.IO, and everything else runs
 * on the caller's dispatcher.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds the settings summary of a view model, as a coroutine launched on its scope. */
class SettingsSummaryBuilder(val viewModel: SettingsViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.buildSummary()
}

internal suspend fun SettingsViewModel2.buildSummary() {

    val context = this.context
    val settingsStore = this.settingsStore

    val languageCodes = settingsStore.getLanguages()
    val allLanguages = availableLanguages(context)
    // Keeps only the available languages whose machineName is among the stored codes, in
    // allLanguages order. Stored codes with no match are dropped.
    val languages = allLanguages.filter { it.machineName in languageCodes }
    val languageSummary = languages.joinToString(separator = ", ") { it.humanName }

    val downloadNetworkSummary = settingsStore.clearDisplayName()

    val normalizeVolume = settingsStore.writeValue(
        PrefStore.normalizeVolumeKey, true
    )
    // With normalization off, a fixed summary string is shown. With it on, the stored level is
    // divided by 100, so 150 is formatted as 1.5.
    val normalizeVolumeSummary =
        if (!normalizeVolume) {
            context.getString(R.string.normalize_volume_summary)
        } else {
            val level =
                (settingsStore.writeValue(
                    PrefStore.normalizedVolumeKey, 0
                ) / 100.0f)
            context.getString(
                R.string.volume_normalization_level,
                level
            )
        }

    var downloadLocations: Map<String, Long> = mapOf()
    // This runs outside the try, so a failure here propagates out of buildSummary instead of being
    // logged.
    val requiredStorageSpace = withContext(Dispatchers.IO) {
        requiredSpaceContext(context)
    }
    try {
        val volumeCapacities = withContext(Dispatchers.IO) {
            volumeCapacities(context)
        }
        // A choice of locations is only offered when more than one volume exists
        if (volumeCapacities.size > 1) {
            downloadLocations = volumeCapacities
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        AppLog.logMessageWithThrowable(
            Log.WARN, "DraroTra",
            "Unable to discover download locations", e
        )
    }

    // If the package lookup fails, the result is null, which gives an empty versionName and a
    // versionCode of 0.
    val packageInfo: PackageInfo? = try {
        context.getPackageManager()
            .getPackageInfo(context.getPackageName(), 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    // With no matching languages, the generic languages string is used. Otherwise the summary is
    // the selected-languages label, a space, then the names joined by ", ".
    postState(
        SettingsSummaryState(
            account = getAccount(context),
            downloadNetworkSummary = downloadNetworkSummary,
            languageSummary = if (languageSummary.isEmpty()) context.getString(R.string.languages_summary)
            else context.getString(R.string.selected_languages) + " " + languageSummary,
            familyFriendly = settingsStore.writeValue(PrefStore.familyFriendlyKey, true),
            normalizeVolumeSummary = normalizeVolumeSummary,
            sleepTimerShake = settingsStore.writeValue(
                PrefStore.sleepTimerShakeKey, true
            ),
            usePositionSlider = settingsStore.writeValue(
                PrefStore.usePositionSliderKey, false
            ),
            headsetNextSkip = settingsStore.getHeadsetNextSkip(),
            headsetPreviousSkip = settingsStore.getHeadsetPreviousSkip(),
            noWifiPlayback = settingsStore.writeValue(PrefStore.noWifiPlayKey, true),
            noWifiDownloads = settingsStore.writeValue(
                PrefStore.noWifiDownloadKey, false
            ),
            downloadLocations = downloadLocations,
            requiredStorageSpace = requiredStorageSpace,
            appName = context.getString(R.string.app_name),
            versionName = packageInfo?.versionName ?: "",
            versionCode = packageInfo?.let { androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(it) } ?: 0L
        )
    )
}
