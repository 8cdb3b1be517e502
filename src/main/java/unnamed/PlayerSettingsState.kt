package unnamed

/** The player's settings panel: what it shows and the skip interval of its rewind and fast-forward buttons. */
class PlayerSettingsState(
    @JvmField val isActive: Boolean,
    @JvmField val mode: Any?,
    @JvmField val colors: Any?,
    @JvmField val details: Any?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val interval: HeadsetAction,
    @JvmField val isExpanded: Boolean,
    @JvmField val extras: Any?,
)
