package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Shows the application's busy state on a host activity: its loading overlay with the message, or none. */
class AppStateCollector(@JvmField val activity: HostActivity, @JvmField val kind: Int) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null) {
            activity.showLoadingOverlay(value)
        } else {
            activity.hideLoadingOverlay()
        }
    }
}
