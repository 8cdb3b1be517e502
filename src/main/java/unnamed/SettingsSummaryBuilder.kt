package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Environment
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import androidx.core.content.pm.PackageInfoCompat
import biz.teltaren.drarotra.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds the settings summary of a view model, as a coroutine launched on its scope. */
class SettingsSummaryBuilder(val viewModel: SettingsViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.buildSummary()
}

/**
 * Gathers every setting first and posts them in one SettingsState update, so the screen never sees
 * a partly filled summary.
 */
internal suspend fun SettingsViewModel2.buildSummary() {

    val context = this.context
    val settingsStore = this.settingsStore

    val languageCodes = settingsStore.getLanguages()
    val allLanguages = availableLanguages(context)
    // Keeps the order of allLanguages; stored codes with no matching available language are
    // dropped.
    val languages = allLanguages.filter { it.machineName in languageCodes }
    val languageSummary = languages.joinToString(separator = ", ") { it.humanName }

    val downloadNetworkSummary = settingsStore.clearDisplayName()

    val normalizeVolume = settingsStore.writeValue(
        PrefStore.normalizeVolumeKey, true
    )
    val normalizeVolumeSummary =
        if (!normalizeVolume) {
            context.getString(R.string.normalize_volume_summary)
        } else {
            // The stored integer is divided by 100, so 150 is shown as 1.5.
            val level =
                (settingsStore.writeValue(
                    PrefStore.normalizedVolumeKey, 0
                ) / 100.0f)
            context.getString(
                R.string.volume_normalization_level,
                level
            )
        }

    var downloadLocations: Map<String, File> = mapOf()
    // This runs outside the try below, so a failure here is not reduced to a warning.
    val requiredStorageSpace: Long = withContext(Dispatchers.IO) {
        downloadedBytes(context)
    }
    try {
        @Suppress("UNCHECKED_CAST")
        val volumeCapacities = withContext(Dispatchers.IO, StorageAndDatabaseCoroutine(context, null, 0) as suspend CoroutineScope.() -> Map<String, File>)
        // A choice of locations is only offered when more than one volume exists
        if (volumeCapacities.size > 1) {
            downloadLocations = volumeCapacities
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        // The summary still posts, with an empty location map.
        AppLog.logMessageWithThrowable(
            Log.WARN, "DraroTra",
            "Unable to discover download locations", e
        )
    }

    val packageInfo: PackageInfo? = try {
        context.getPackageManager()
            .getPackageInfo(context.getPackageName(), 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // Version then shows as an empty name and code 0.
        null
    }

    postState(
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
            versionCode = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L
    )
}

/**
 * Posts the gathered settings in one state update, clearing the loading flag that refresh set. The
 * ads, account names, privacy and selection fields keep their values; the about row shows the app's
 * name and version.
 */
private fun SettingsViewModel2.postState(
    account: Any?,
    downloadNetworkSummary: String,
    languageSummary: String,
    familyFriendly: Boolean,
    normalizeVolumeSummary: String,
    sleepTimerShake: Boolean,
    usePositionSlider: Boolean,
    headsetNextSkip: HeadsetAction,
    headsetPreviousSkip: HeadsetAction,
    noWifiPlayback: Boolean,
    noWifiDownloads: Boolean,
    downloadLocations: Map<String, File>,
    requiredStorageSpace: Long,
    appName: String,
    versionName: String,
    versionCode: Long
) {
    updateState { state ->
        // Mask bits 1, 2, 7, 15, 18, 19, 20 and 21 keep ads, showGoogleAccount, familyFriendlyForced,
        // selection, showPrivacyOptions, accountName, userName and defaults.
        SettingsState.copy(
            state as SettingsState, false, null, false, account, downloadNetworkSummary, languageSummary, familyFriendly, false,
            normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextSkip, headsetPreviousSkip,
            noWifiPlayback, noWifiDownloads, null, requiredStorageSpace, "$appName $versionName ($versionCode)",
            false, null, null, null, 3965062
        )
    }
}

/** The bytes the downloaded books take: the numbered book folders in every place chapters are kept. */
private fun downloadedBytes(context: Context): Long {
    val roots = context.getExternalFilesDirs(Environment.DIRECTORY_PODCASTS).filterNotNull() + context.filesDir
    return roots.sumOf { root ->
        (root.listFiles() ?: emptyArray()).filter { it.isDirectory && it.name.all(Char::isDigit) }
            .sumOf { book -> book.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
    }
}
