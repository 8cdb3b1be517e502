package unnamed;

/** No network that reaches the internet (the upload scheduler waits and checks again). */
public final class OfflineState extends NetworkState {
}
