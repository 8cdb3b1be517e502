package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Stand-in for WorkManager's SharedNetworkCallback (internal in the library): one default-network
 * callback for every watching request, which tells each request whether its network is there.
 */
class SharedNetworkMonitor private constructor() : ConnectivityManager.NetworkCallback() {
    companion object {
        @JvmField val INSTANCE = SharedNetworkMonitor()
        @JvmField val lock = Any()
        /**
         * Nothing in this stub adds or removes entries here or registers the callback with a
         * ConnectivityManager, unlike WorkManager, whose addCallback registers it as the
         * default-network callback when the first request arrives.
         */
        @JvmField val requests = LinkedHashMap<(Any?) -> Unit, NetworkRequest>()
        @JvmField var capabilitiesKnown = false
        @JvmField var blocked: Boolean? = null
        @JvmField var capabilities: NetworkCapabilities? = null
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val watching = synchronized(lock) {
            capabilitiesKnown = true
            capabilities = networkCapabilities
            if (blocked == null) blocked = false
            requests.entries.toList()
        }
        for ((callback, request) in watching) {
            callback(if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintMet else ConstraintNotMet(7))
        }
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        synchronized(lock) { blocked = isBlocked }
    }

    override fun onLost(network: Network) {
        val watching = synchronized(lock) {
            capabilities = null
            requests.keys.toList()
        }
        for (callback in watching) {
            callback(ConstraintNotMet(7))
        }
    }
}
