package unnamed

import android.net.ConnectivityManager

/** Stand-in for WorkManager's clean-up of a per-request callback (kind 16): unregisters it when it was registered. */
class CallbackCleanup(
    private val registered: FlagRef,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : CleanupAction {
    override fun invoke() {
        if (registered.value) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
