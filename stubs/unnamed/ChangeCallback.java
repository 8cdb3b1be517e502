package unnamed;

/** Stand-in for a library callback run on each non-sticky broadcast. */
public interface ChangeCallback {
    void run();
}
