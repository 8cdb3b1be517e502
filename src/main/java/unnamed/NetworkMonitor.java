package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Reads the device's connection for the ad SDK (DeferredTask 8, the listening-session upload). */
public final class NetworkMonitor {
    /** Told when the default network's capabilities change (network, capabilities). */
    public kotlin.jvm.functions.Function2 capabilitiesCallback;
    /** Told when the default network is lost (network). */
    public kotlin.jvm.functions.Function1 lostCallback;

    private NetworkMonitor() {
    }

    /**
     * Online when the active network can reach the internet, offline otherwise; null before the ad
     * SDK has a context or without a connectivity service.
     */
    public static NetworkState currentState() {
        Context context = AnalyticsHolder.context;
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return new NetworkState();
        }
        return new OfflineState();
    }
}
