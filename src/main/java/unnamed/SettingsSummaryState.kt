package unnamed

/**
 * The settings summary that [SettingsSummaryBuilder] gathers in one pass and posts at once
 * ([SettingsViewModel2.postState] merges it into the screen's SettingsState).
 */
data class SettingsSummaryState(
    val account: String?,
    val downloadNetworkSummary: String,
    val languageSummary: String,
    val familyFriendly: Boolean,
    val normalizeVolumeSummary: String,
    val sleepTimerShake: Boolean,
    val usePositionSlider: Boolean,
    val headsetNextSkip: HeadsetAction,
    val headsetPreviousSkip: HeadsetAction,
    val noWifiPlayback: Boolean,
    val noWifiDownloads: Boolean,
    val downloadLocations: Map<String, Long>,
    val requiredStorageSpace: Long,
    val appName: String,
    val versionName: String,
    val versionCode: Long,
)
