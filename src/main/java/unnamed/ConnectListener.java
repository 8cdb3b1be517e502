package unnamed;

/** Told of an id or type as a number: the id that DownloadTracker marks active, the kind of retry RetryController runs. */
public interface ConnectListener {
    void invoke(int value);
}
