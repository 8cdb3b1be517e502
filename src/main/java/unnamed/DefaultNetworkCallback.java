/*
 * Forwards ConnectivityManager's default-network events to the callbacks that the NetworkMonitor
 * holds when each event arrives; when the matching callback is null, the event is dropped.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The ad SDK's default-network callback: tells its monitor's callbacks of changed capabilities and of a lost network. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public DefaultNetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // The callback is read once into a local, so if another thread clears the field between
        // the check and the call, no NullPointerException follows.
        kotlin.jvm.functions.Function2 changed = monitor.capabilitiesCallback;
        if (changed != null) {
            changed.invoke(network, capabilities);
        }
    }

    @Override
    public void onLost(Network network) {
        // The lost-network callback is read once, for the same reason as above.
        kotlin.jvm.functions.Function1 lost = monitor.lostCallback;
        if (lost != null) {
            lost.invoke(network);
        }
    }
}
