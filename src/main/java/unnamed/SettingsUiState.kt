package unnamed

/**
 * What the communications settings screen shows: whether a load or save is running, and the
 * notification state last read (null until the first load ends).
 */
data class SettingsUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val notificationState: CommunicationsState?
)
