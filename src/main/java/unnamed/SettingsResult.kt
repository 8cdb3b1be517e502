package unnamed

/** The content filter that the settings give: the chosen languages and whether only family-friendly books are shown. */
data class SettingsResult(
    @JvmField val languages: Set<String>,
    @JvmField val familyFriendly: Boolean,
)
