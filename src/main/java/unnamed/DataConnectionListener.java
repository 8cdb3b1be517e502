package unnamed;

/**
 * Receives the data connection state and network type that DataConnectionForwarder passes on.
 */
public interface DataConnectionListener {
    void onDataConnectionStateChanged(int state, int networkType);
}
