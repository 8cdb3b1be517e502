package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Which transport the active network uses (NetworkCapabilities.TRANSPORT_* numbers). */
public final class ConnectivityChecks {
    private ConnectivityChecks() {
    }

    /** True when the active network has any of the given transports; false without an active network. */
    public static boolean hasAnyTransport(ConnectivityManager connectivityManager, Integer[] transports) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null) {
            return false;
        }
        for (Integer transport : transports) {
            if (capabilities.hasTransport(transport)) {
                return true;
            }
        }
        return false;
    }
}
