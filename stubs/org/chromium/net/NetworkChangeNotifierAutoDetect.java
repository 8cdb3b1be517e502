package org.chromium.net;

/** Stand-in for Cronet's NetworkChangeNotifierAutoDetect (internal to Cronet's native library, not served): its observer interface. */
public class NetworkChangeNotifierAutoDetect {
    public interface Observer {
        void onConnectionTypeChanged(int type);

        void onConnectionCostChanged(int cost);

        void onConnectionSubtypeChanged(int subtype);

        void onNetworkConnect(long netId, int type);

        void onNetworkSoonToDisconnect(long netId);

        void onNetworkDisconnect(long netId);

        void purgeActiveNetworkList(long[] activeNetIds);
    }
}
