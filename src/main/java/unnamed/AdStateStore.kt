package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The player's ad state, which the ad controller publishes and the player screen collects. */
class AdStateStore {
    val state = MutableStateFlow(PlayerAdState())
}
