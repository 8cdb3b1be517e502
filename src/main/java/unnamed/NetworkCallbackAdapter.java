/*
 * Forwards platform network callbacks for capability changes and lost networks to the matching
 * function stored on a NetworkMonitor. The arguments are null-checked and the base class runs
 * first.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
   public final NetworkMonitor callbacks;

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      network.getClass();
      capabilities.getClass();
      super.onCapabilitiesChanged(network, capabilities);
      // The monitor's function receives the same network and capabilities objects, unchanged.
      this.callbacks.capabilitiesCallback.invoke(network, capabilities);
   }

   @Override
   public final void onLost(Network network) {
      network.getClass();
      super.onLost(network);
      this.callbacks.lostCallback.invoke(network);
   }

   public NetworkCallbackAdapter(NetworkMonitor monitor) {
      super(1);
      this.callbacks = monitor;
   }
}
