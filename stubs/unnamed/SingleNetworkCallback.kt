package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Stand-in for WorkManager's per-request network callback (internal in the library): the request's network came or went. */
class SingleNetworkCallback(private val callback: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        callback(ConstraintMet)
    }

    override fun onLost(network: Network) {
        callback(ConstraintNotMet(7))
    }
}
