package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/** Reads the device's connection for the ad SDK (DeferredTask 8, the listening-session upload). */
public final class NetworkMonitor {
    /** Told when the default network's capabilities change (network, capabilities). */
    public kotlin.jvm.functions.Function2 capabilitiesCallback;
    /** Told when the default network is lost (network). */
    public kotlin.jvm.functions.Function1 lostCallback;

    public final Object context;
    public final Object connectivityManager;
    /** Whether the callback is registered as the default network's callback. */
    public final java.util.concurrent.atomic.AtomicBoolean registered = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** The callback that tells capabilitiesCallback and lostCallback, made on first use. */
    public final LazyValue callback = new LazyValue(() -> new DefaultNetworkCallback(this));
    /** The callback registered where callback gives none. */
    public final LazyValue fallbackCallback = new LazyValue(() -> new DefaultNetworkCallback(this));

    private NetworkMonitor() {
        this.context = null;
        this.connectivityManager = null;
    }

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Online when the active network can reach the internet, as the connection it goes over
     * (cellular with its radio type, Wi-Fi, Ethernet or another transport), offline otherwise; null
     * before the ad SDK has a context or without a connectivity service.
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
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return new OfflineState();
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return new WifiConnection();
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return EthernetConnection.INSTANCE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return cellularConnection(context);
        }
        return UnknownConnection.INSTANCE;
    }

    /** The cellular radio type; unknown without the phone-state permission or a telephony service. */
    private static NetworkState cellularConnection(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return CellularUnknownConnection.INSTANCE;
        }
        int networkType;
        try {
            networkType = telephony.getDataNetworkType();
        } catch (SecurityException e) {
            return CellularUnknownConnection.INSTANCE;
        }
        if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            return CellularUnknownConnection.INSTANCE;
        }
        return new CellularConnection(networkType);
    }
}
