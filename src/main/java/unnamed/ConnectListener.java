package unnamed;

/** Told of an id or type as a number: the id that DownloadTracker marks active, the kind of retry RetryController runs. */
public interface ConnectListener {
    void invoke(int value);

    /** The kind of connection RetryController begins, as its number. */
    default void invoke(ConnectionType type) {
        invoke(type.ordinal());
    }
}
