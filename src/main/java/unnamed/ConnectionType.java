package unnamed;

/** The kind of connection RetryController watches; a network connection is begun only while it is active. */
public enum ConnectionType {
    NETWORK
}
