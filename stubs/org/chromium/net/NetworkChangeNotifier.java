/*
 * Stores the last reported connection values and the connected networks in fields; unlike
 * Chromium's NetworkChangeNotifier, its notify methods reach no observers and no native side.
 */
package org.chromium.net;

/** Stand-in for Cronet's network change notifier (Cronet's native library is not served): it keeps the last reported connection type, cost and subtype, and the networks reported connected. */
public class NetworkChangeNotifier {
    public static NetworkChangeNotifier instance;
    public RegistrationPolicyAlwaysRegister registrationPolicy;
    public int connectionType;
    public int connectionCost;
    public int connectionSubtype;

    public static NetworkChangeNotifier init() {
        if (instance == null) {
            instance = new NetworkChangeNotifier();
        }
        return instance;
    }

    public static void setAutoDetectConnectivityState(RegistrationPolicyAlwaysRegister policy) {
        init().registrationPolicy = policy;
    }

    public void updateCurrentConnectionType(int type) {
        this.connectionType = type;
    }

    public void notifyObserversOfConnectionCostChange(int cost) {
        this.connectionCost = cost;
    }

    public void notifyObserversOfConnectionSubtypeChange(int subtype) {
        this.connectionSubtype = subtype;
    }

    public final java.util.LinkedHashMap<Long, Integer> connectedNetworks = new java.util.LinkedHashMap<>();
    public long soonToDisconnect = -1L;

    public void notifyObserversOfNetworkConnect(long netId, int type) {
        connectedNetworks.put(netId, type);
    }

    public void notifyObserversOfNetworkDisconnect(long netId) {
        connectedNetworks.remove(netId);
    }

    public void notifyObserversOfNetworkSoonToDisconnect(long netId) {
        this.soonToDisconnect = netId;
    }

    public void notifyObserversToPurgeActiveNetworkList(long[] activeNetIds) {
        java.util.HashSet<Long> active = new java.util.HashSet<>();
        for (long id : activeNetIds) {
            active.add(id);
        }
        connectedNetworks.keySet().retainAll(active);
    }
}
