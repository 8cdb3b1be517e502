package org.chromium.net;

/** Stand-in for Cronet's network change notifier (Cronet's native library is not served): it keeps the last reported connection type, cost and subtype. */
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
}
