package unnamed

import android.net.ConnectivityManager

/**
 * Stand-in for two compiled clean-ups of the libraries (not in the tree): kind 2 takes a request
 * off the shared network callback (unregistering it when none is left), kind 17 takes a listener
 * off a context watcher's registrar.
 */
class UnregisterAction(private val first: Any?, private val second: Any?, private val kind: Int) : CleanupAction {
    override fun invoke() {
        if (kind == 2) {
            synchronized(SharedNetworkMonitor.lock) {
                SharedNetworkMonitor.requests.remove(first)
                if (SharedNetworkMonitor.requests.isEmpty()) {
                    (second as ConnectivityManager).unregisterNetworkCallback(SharedNetworkMonitor.INSTANCE)
                }
            }
        } else {
            ((first as ContextWatcher).registrar as CallbackRegistrar).unregister(second)
        }
    }
}
