package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The player's settings panel's model: its state. */
class PlayerSettingsModel(initial: PlayerSettingsState) {
    @JvmField val state = MutableStateFlow<Any?>(initial)
}
